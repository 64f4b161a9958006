/*
 * Holds one partial wake lock and one Wi-Fi lock in static fields, so a caller acquires them and
 * later releases them through this same class. The acquire methods return false when the system
 * service is unavailable or a null pointer is hit. The release methods still return true when
 * nothing is held.
 */
package kr.renbevan.hce.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/**
 * 웨이크락 + 와이파이락
 */
public abstract class WakeLockHelper {
    private static PowerManager.WakeLock wakeLock;
    private static WifiManager.WifiLock wifiLock;

    public static boolean acquireWakeLock(Context context) {
        try {
            PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                // Each call creates a new lock and replaces the stored one, and releaseWakeLock
                // releases only the one stored last.
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "KRC_HCE:WAKE_LOCK");
                // 600,000 ms, so the lock times out by itself after ten minutes even if it is
                // never released.
                wakeLock.acquire( 10 * 60 * 1000L /*10 minutes*/);

                return true;
            }
            return false;
        } catch (NullPointerException npe) {
            HceLogger.logWarn(npe);
            return false;
        }
    }

    public static boolean acquireWifiLock(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "KRC_HCE:WIFI_LOCK");
                // Unlike the wake lock, this lock has no timeout, so it stays held until
                // releaseWifiLock is called.
                wifiLock.acquire();

                return true;
            }
            return false;
        } catch (NullPointerException npe) {
            HceLogger.logWarn(npe);
            return false;
        }
    }

    public static boolean releaseWakeLock() {
        try {
            // The isHeld check keeps release from being called on a lock that already timed out or
            // was already released.
            if (null != wakeLock && wakeLock.isHeld()) {
                wakeLock.release();
            }
            return true;
        } catch (NullPointerException npe) {
            HceLogger.logWarn(npe);
            return false;
        }
    }

    public static boolean releaseWifiLock() {
        try {
            if (null != wifiLock && wifiLock.isHeld()) {
                wifiLock.release();
            }
            return true;
        } catch (NullPointerException npe) {
            HceLogger.logWarn(npe);
            return false;
        }
    }
}
