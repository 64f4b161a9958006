/*
 * Reports whether the device appears rooted, using RootBeer's checks without the BusyBox check.
 */
package kr.renbevan.hce.util;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

/**
 * 기기 루팅 여부 체크
 */
public abstract class RootChecker {

    public static boolean isDeviceRooted(Context context) {
        return new RootBeer(context).isRootedWithoutBusyBoxCheck();
    }
}
