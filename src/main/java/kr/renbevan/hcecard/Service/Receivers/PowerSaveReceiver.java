/*
 * On each broadcast it receives, logs the device's doze state, power-saving state and
 * battery-optimization whitelist status, then shows or removes a battery-saver notification.
 * onReceive is the entry point and hands a boolean to updatePowerSaveNotification, which posts
 * notification ID 5 when power saving is on and cancels that same ID otherwise. The notification
 * step runs only when a ready CardService2 exists and its issuer ID equals "0001".
 */
package kr.renbevan.hcecard.Service.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kr.renbevan.card.service2.CardService2;
import kr.renbevan.config2.AlertMessages;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.NotificationHelper;
import kr.renbevan.krchce.R;
import kr.renbevan.krchce.Util.PowerSaverHelper;

public class PowerSaveReceiver extends BroadcastReceiver {
    /**
     * Holds the builder from the latest post and is replaced on each post; cancelling does not use
     * it and goes through the static cancelNotification instead.
     */
    private NotificationHelper notificationBuilder = null;

    /**
     * The channel is created only on Android 8.0 and later, where a notification needs one. ID 5
     * must match between showWithId and cancelNotification, or the cancel misses the posted
     * notification.
     */
    public void updatePowerSaveNotification(Context context, boolean isPowerSaving) {
        if (isPowerSaving) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.createChannel(context, AlertMessages.batterySaveAlertKey, AlertMessages.batterySaveAlertTitle, 4);
            }
            this.notificationBuilder = new NotificationHelper(context, AlertMessages.batterySaveAlertKey);
            this.notificationBuilder.setTitle(context.getString(R.string.Notification_PowerSave_Title));
            this.notificationBuilder.setText(context.getString(R.string.Notification_PowerSave_Message));
            this.notificationBuilder.setTicker(context.getString(R.string.Notification_PowerSave_Ticker));
            this.notificationBuilder.setBigText(context.getString(R.string.Notification_PowerSave_LargeMessage));
            this.notificationBuilder.setOngoing(false);
            this.notificationBuilder.showWithId(5);
            return;
        }
        NotificationHelper.cancelNotification(context, 5);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PowerSaverHelper.DozeState dozeState = PowerSaverHelper.getDozeState(context);
        PowerSaverHelper.PowerSaveState powerSaveState = PowerSaverHelper.getPowerSaveState(context);
        PowerSaverHelper.WhiteListedInBatteryOptimizations ifAppIsWhiteListedFromBatteryOptimizations = PowerSaverHelper.getIfAppIsWhiteListedFromBatteryOptimizations(context, context.getPackageName());
        HceLogger.logInfo("Power save mode has changed\nDoze mode : " + dozeState + "\nPower saving mode : " + powerSaveState + "\nWhite list : " + ifAppIsWhiteListedFromBatteryOptimizations, new Object[0]);
        CardService2 cardService = CardService2.getReadyInstance();
        // Returns before touching the notification when no ready service exists or the issuer
        // differs, so in those cases an earlier power-save notification stays as it was.
        if (cardService == null || !cardService.getIssuerId().equals("0001")) {
            return;
        }
        updatePowerSaveNotification(context, powerSaveState == PowerSaverHelper.PowerSaveState.ON);
    }
}
