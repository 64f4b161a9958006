/*
 * Moves the app into foreground mode with a notification plus wake and Wi-Fi locks, and leaves it
 * again on request. Callers use requestStartForeground and requestStopForeground, which send an
 * Intent whose FLAG_FOREGROUND extra selects the action in onStartCommand. Value 1 enters
 * foreground, 2 also runs AfterPayJobWorker, and 3 leaves foreground and stops the service.
 * moveToForeground and stopForegroundMode share notification ID 2001 and the static
 * foregroundActive flag, and onDestroy also calls stopForegroundMode.
 */
package kr.renbevan.hcecard.Service.Services;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import kr.renbevan.config2.AlertMessages;
import kr.renbevan.hce.job.AfterPayJobWorker;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.WakeLockHelper;
import kr.renbevan.krchce.R;

public class ForegroundService extends Service {
    /**
     * Static, so requestStopForeground can read it without an instance. It is set true at the end
     * of moveToForeground and false at the end of stopForegroundMode.
     */
    private static boolean foregroundActive = false;
    private Context appContext;

    /**
     * Sends command 3 only while foregroundActive is true; otherwise no intent is sent at all.
     */
    public static void requestStopForeground(Context context) {
        System.currentTimeMillis();
        if (!foregroundActive) {
            return;
        }
        Intent stopServiceIntent = new Intent(context, ForegroundService.class);
        stopServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        stopServiceIntent.putExtra("FLAG_FOREGROUND", 3);
        context.startService(stopServiceIntent);
    }

    /**
     * Always sends command 1. On Android 8.0 and later, startForegroundService requires the
     * service to call startForeground shortly after starting, which moveToForeground does for
     * command 1.
     */
    public static void requestStartForeground(Context context) {
        System.currentTimeMillis();
        Intent startServiceIntent = new Intent(context, ForegroundService.class);
        startServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startServiceIntent.putExtra("FLAG_FOREGROUND", 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(startServiceIntent);
        } else {
            context.startService(startServiceIntent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.appContext = getApplicationContext();
    }

    @Override
    public void onDestroy() {
        HceLogger.logInfo("ForegroundService.onDestroy()", new Object[0]);
        stopForegroundMode();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.currentTimeMillis();
        super.onStartCommand(intent, flags, startId);
        // A null intent, which the system passes when restarting a sticky service, or a missing
        // extra leaves cmd at 0, which matches no case and does nothing.
        int cmd = 0;
        try {
            if (intent != null) {
                cmd = intent.getIntExtra("FLAG_FOREGROUND", 0);
            }
            HceLogger.logInfo("ForegroundService onStartCommand(" + flags + ", " + startId + ")", new Object[0]);
        } catch (NullPointerException e) {
            // If logging the first exception itself throws NullPointerException, the method
            // returns early without acting on cmd.
            try {
                HceLogger.logError(e);
            } catch (NullPointerException e1) {
                HceLogger.logError(e1, "ForegroundService.onStartCommand()");
                return START_STICKY;
            }
        }
        try {
            switch (cmd) {
                case 1:
                    moveToForeground();
                    break;
                case 2:
                    moveToForeground();
                    AfterPayJobWorker.execute(this.appContext);
                    break;
                case 3:
                    stopForegroundMode();
                    stopSelf();
                    break;
            }
        } catch (NullPointerException e2) {
            HceLogger.logError(e2, "ForegroundService.onStartCommand()");
        }
        // Returns START_STICKY on every path so the system may restart the service.
        return START_STICKY;
    }

    /**
     * Below Android 8.0 a NotificationCompat builder is used, and the channel ID has no effect
     * there. From 8.0 on, the low-importance channel is created before posting, since a
     * notification needs an existing channel.
     */
    public void moveToForeground() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                NotificationCompat.Builder oreoBuilder = new NotificationCompat.Builder(this.appContext, AlertMessages.usingNowKey).setContentTitle(getString(R.string.Notification_Service_Title)).setTicker(getString(R.string.Notification_Service_Ticker)).setContentText(getString(R.string.Notification_Service_Content)).setOngoing(false).setShowWhen(false).setAutoCancel(true).setVibrate(new long[]{-1}).setPriority(NotificationCompat.PRIORITY_MIN);
                oreoBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                oreoBuilder.setSmallIcon(R.drawable.ic_credit_card_black_24dp);
                startForeground(2001, oreoBuilder.build());
            } else {
                // Creating an existing channel again has no effect.
                NotificationChannel notificationChannel = new NotificationChannel(AlertMessages.usingNowKey, AlertMessages.cardFunctionAlertTitle, NotificationManager.IMPORTANCE_LOW);
                ((NotificationManager) this.appContext.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
                Notification.Builder oreoBuilder2 = new Notification.Builder(this, AlertMessages.usingNowKey).setContentTitle(getString(R.string.Notification_Service_Title)).setTicker(getString(R.string.Notification_Service_Ticker)).setContentText(getString(R.string.Notification_Service_Content)).setAutoCancel(true).setOngoing(false).setShowWhen(false).setVisibility(Notification.VISIBILITY_PUBLIC).setSmallIcon(R.drawable.ic_stat_credit);
                try {
                    // On API 30+ the connected-device type is passed as the foreground service type;
                    // below that, 0.
                    startForeground(2001, oreoBuilder2.build(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE : 0);
                } catch (Exception e) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        boolean startNotAllowed = e instanceof ForegroundServiceStartNotAllowedException;
                    }
                }
            }
            WakeLockHelper.acquireWakeLock(this.appContext);
            WakeLockHelper.acquireWifiLock(this.appContext);
            foregroundActive = true;
            HceLogger.logDebug("Move to Foreground", new Object[0]);
        } catch (NullPointerException e2) {
            HceLogger.logError(e2, "ForegroundService.startForegroundService()");
        }
    }

    /**
     * Undoes moveToForeground: it removes the foreground state and notification 2001, then
     * releases both locks and clears the flag. A NullPointerException, such as one from a null
     * appContext, is logged and leaves foregroundActive unchanged.
     */
    public void stopForegroundMode() {
        try {
            stopForeground(true);
            NotificationManager notificationManager = (NotificationManager) this.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(2001);
            WakeLockHelper.releaseWakeLock();
            WakeLockHelper.releaseWifiLock();
            foregroundActive = false;
        } catch (NullPointerException e) {
            HceLogger.logError(e, "ForegroundService.stopForegroundService()");
        }
    }
}
