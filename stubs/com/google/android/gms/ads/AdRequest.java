// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads, play-services-ads), not on the build's class path.
// Only the members the app calls; written from its callers.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        @NonNull
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
