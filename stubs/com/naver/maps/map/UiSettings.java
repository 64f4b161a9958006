// Stand-in for the Naver Maps SDK's UiSettings (com.naver.maps.map), not served on Maven Central.
// Only the members the app calls, kept as plain state (the placeholder map draws no controls).
package com.naver.maps.map;

import android.view.Gravity;

public final class UiSettings {
    private boolean scaleBarEnabled = true;
    private boolean locationButtonEnabled = false;
    private boolean zoomControlEnabled = true;
    private boolean compassEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private int logoGravity = Gravity.BOTTOM | Gravity.START;
    private final int[] logoMargin = new int[4];

    UiSettings() {
    }

    public boolean isScaleBarEnabled() { return scaleBarEnabled; }
    public void setScaleBarEnabled(boolean enabled) { scaleBarEnabled = enabled; }
    public boolean isLocationButtonEnabled() { return locationButtonEnabled; }
    public void setLocationButtonEnabled(boolean enabled) { locationButtonEnabled = enabled; }
    public boolean isZoomControlEnabled() { return zoomControlEnabled; }
    public void setZoomControlEnabled(boolean enabled) { zoomControlEnabled = enabled; }
    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isTiltGesturesEnabled() { return tiltGesturesEnabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGesturesEnabled = enabled; }
    public int getLogoGravity() { return logoGravity; }
    public void setLogoGravity(int gravity) { logoGravity = gravity; }

    /** left, top, right, bottom in pixels */
    public int[] getLogoMargin() { return logoMargin.clone(); }

    public void setLogoMargin(int left, int top, int right, int bottom) {
        logoMargin[0] = left;
        logoMargin[1] = top;
        logoMargin[2] = right;
        logoMargin[3] = bottom;
    }
}
