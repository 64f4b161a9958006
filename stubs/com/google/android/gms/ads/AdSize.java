// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads, play-services-ads), not on the build's class path.
// Only the members the app calls; written from its callers.
package com.google.android.gms.ads;

/** An ad's size in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
