/*
 * Builds and posts a notification through one NotificationCompat builder per instance. The
 * constructor binds the builder to a channel, and the setters fill in the texts and the ongoing
 * state. showWithId then applies the priority, icon, sound, visibility, flag and wake-lock options
 * before posting, and it reads the boolean option fields only at that point. On Android 8 and
 * later the channel must already exist, created through createChannel, before a notification is
 * shown. Null pointer failures while posting or cancelling are logged rather than thrown.
 */
package kr.renbevan.hce.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import java.util.Random;

import kr.renbevan.krchce.R;

public class NotificationHelper {

    private NotificationManager mNotifyMgr;
    private NotificationCompat.Builder mBuilder;
    private Context mContext;
    /**
     * Mirrored here because showWithId also adds the no-clear and ongoing-event flags to the built
     * notification itself.
     */
    private boolean ongoing = false;

    private boolean wakeLockEnabled = false;
    private boolean soundEnabled = false;
    private boolean priorityDisabled = false;
    private boolean customIconDisabled = false;
    private boolean publicVisibilityDisabled = false;
    /**
     * Timeout in milliseconds passed to the wake lock's acquire when wakeLockEnabled is set.
     */
    private int wakeLockDuration = 0;

    public NotificationHelper(Context c, String channelKey) {
        mContext = c;
        mNotifyMgr = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(mContext, channelKey);
    }

    /**
     * Notification channels need API 26, so callers check the SDK version first, as SecureStorage
     * does.
     */
    public static void createChannel(Context context, String channelKey, String channelTitle, int channelImportance) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(channelKey, channelTitle, channelImportance));
    }

    /**
     * setText, setTitle and setBigText each replace the builder's BigTextStyle, so whichever of
     * them runs last decides the expanded text.
     */
    public void setText(String s) {
        mBuilder.setContentText(s);
        NotificationCompat.BigTextStyle longText = new NotificationCompat.BigTextStyle();
        longText.bigText(s);
        mBuilder.setStyle(longText);
    }

    public void setTicker(String s) {
        mBuilder.setTicker(s);
    }

    public void setTitle(String s) {
        mBuilder.setContentTitle(s);
        NotificationCompat.BigTextStyle longText = new NotificationCompat.BigTextStyle();
        longText.bigText(s);
        mBuilder.setStyle(longText);
    }

    public void setBigText(String s) {
        NotificationCompat.BigTextStyle longText = new NotificationCompat.BigTextStyle();
        longText.bigText(s);
        mBuilder.setStyle(longText);
    }

    public void setOngoing(boolean o) {
        mBuilder.setOngoing(o);
        ongoing = o;
    }

    /**
     * A random id is used and not returned, so each call posts a separate notification that
     * cancelNotification cannot target.
     */
    public void show() {
        int r = new Random().nextInt();
        showWithId(r);
    }

    public void showWithId(int r) {
        try {
            Notification n = null;

            if (!priorityDisabled) {
                mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            }
            if (!customIconDisabled) {
                mBuilder.setSmallIcon(R.drawable.ic_stat_credit);
            }

            if (soundEnabled) {
                mBuilder.setVibrate(new long[]{1, 1, 1});
                mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                // This second setDefaults replaces the first, so DEFAULT_ALL is what applies.
                mBuilder.setDefaults(Notification.DEFAULT_ALL);
            }

            if (!publicVisibilityDisabled) {
                mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            }

            // The flags below are set on the built Notification, so they are added on top of what
            // the builder produced.
            n = mBuilder.build();

                if (soundEnabled) {
                    n.flags |= Notification.FLAG_SHOW_LIGHTS;
                }

            if (ongoing) {
                n.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
            }
            if (wakeLockEnabled) {
                PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
                PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP
                        , "KRC_HCE:NOTIFICATION");
                // The wake lock is not stored anywhere; it ends only through the timeout given to
                // acquire.
                wl.acquire(wakeLockDuration);
            }
            mNotifyMgr.notify(r, n);
        } catch (NullPointerException npe){
            HceLogger.logError(npe);
        }
    }

    /**
     * The id must be the same one that was passed to showWithId.
     */
    public static void cancelNotification(Context mContext, int notificationID) {
        try {
            NotificationManager mNotifyMgr = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotifyMgr.cancel(notificationID);
        } catch (NullPointerException npe){
            HceLogger.logError(npe);
        }
    }


}
