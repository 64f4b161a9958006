// Stand-in for the St105 pedometer SDK's St105SDK, not served on Maven Central (package chosen here; the app's
// calls name no import). Only the members the app calls; written from its callers. The partner step app is never
// installed here; the step permission is the given Android permission's grant state.
package com.st105.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class St105SDK {
    public static final int APP_NOT_INSTALLED = 0;
    public static final int APP_INSTALLED = 1;

    public static final int APP_PERMISSION_NOT_CERT = 0;
    public static final int APP_PERMISSION_CERT = 1;
    public static final int APP_PERMISSION_DENY = 2;

    private St105SDK() {
    }

    public static int getAppInstallState() {
        return APP_NOT_INSTALLED;
    }

    /** CERT when the permission is granted, NOT_CERT when it has not been granted yet. */
    public static int checkPermission(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                ? APP_PERMISSION_CERT : APP_PERMISSION_NOT_CERT;
    }
}
