/*
 * Posts one high-priority notification that opens the given PendingIntent when tapped and is
 * removed after the tap. On Android O and above it first creates a channel whose id and name both
 * equal channelNm, then builds the notification on that channel. The notification is posted under
 * notificationId.
 */
package kr.co.elvitec.rush.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import kr.co.elvitec.rush.R

fun Context.makeNotification(
    channelNm: String = NotificationConstants.PUSH_CHANNEL_NAME,
    notificationId: Int = NotificationConstants.MARKETING_PUSH,
    pendingIntent: PendingIntent,
    title: String,
    body: String
) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Creating a channel whose id already exists does not change its importance, so
        // IMPORTANCE_HIGH only takes effect the first time a given channelNm is used.
        val notificationChannel = NotificationChannel(
            channelNm,
            channelNm,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = NotificationConstants.PUSH_CHANNEL_DESC
        notificationManager.createNotificationChannel(notificationChannel)
    }
    val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    val notificationBuilder = NotificationCompat
        .Builder(
            this,
            channelNm
        )
        .setSmallIcon(R.mipmap.ic_launcher_round_background)
        .setContentTitle(title)
        .setContentText(body)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setStyle(NotificationCompat.BigTextStyle())
        .setDefaults(Notification.DEFAULT_ALL)
        .setSound(soundUri)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setContentIntent(pendingIntent)

    // Posting again with the same id replaces the notification already shown. With the default id,
    // each call replaces the previous one.
    notificationManager.notify(notificationId, notificationBuilder.build())
}
