// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads, play-services-ads), not on the build's class path.
// Only the members the app calls; written from its callers. No ad is ever served: the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdView extends FrameLayout {
    @Nullable private AdSize adSize;
    @Nullable private String adUnitId;

    public AdView(@NonNull Context context) {
        super(context);
    }

    @Nullable public AdSize getAdSize() { return adSize; }
    public void setAdSize(@Nullable AdSize adSize) { this.adSize = adSize; }
    @Nullable public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(@Nullable String adUnitId) { this.adUnitId = adUnitId; }

    /** Sizes and unit must be set first; no ad comes back here. */
    public void loadAd(@NonNull AdRequest request) {
        if (adSize == null || adUnitId == null) throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
    }
}
