// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads, play-services-ads), not on the build's
// class path. Only the members the app calls; written from its callers. No ad service exists here.
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(@NonNull Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
