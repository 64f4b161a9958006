// Stand-in for the Naver Maps SDK's Marker (com.naver.maps.map.overlay), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map.overlay;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

public final class Marker extends Overlay {
    @NonNull private LatLng position = new LatLng(0, 0);
    @Nullable private OverlayImage icon;
    @NonNull private PointF anchor = new PointF(0.5f, 1f);
    private float angle;
    private boolean flat;
    @Nullable InfoWindow infoWindow;

    public Marker() {
    }

    public Marker(@NonNull LatLng position) {
        this.position = position;
    }

    public Marker(@NonNull LatLng position, @NonNull OverlayImage icon) {
        this.position = position;
        this.icon = icon;
    }

    @NonNull public LatLng getPosition() { return position; }

    public void setPosition(@NonNull LatLng position) {
        this.position = position;
    }

    @Nullable public OverlayImage getIcon() { return icon; }
    public void setIcon(@Nullable OverlayImage icon) { this.icon = icon; }
    @NonNull public PointF getAnchor() { return anchor; }
    public void setAnchor(@NonNull PointF anchor) { this.anchor = anchor; }
    /** degrees clockwise */
    public float getAngle() { return angle; }
    public void setAngle(float angle) { this.angle = angle; }
    public boolean isFlat() { return flat; }
    public void setFlat(boolean flat) { this.flat = flat; }

    /** The info window open on this marker, if any. */
    @Nullable
    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public boolean hasInfoWindow() {
        return infoWindow != null;
    }

    /** A marker taken off its map closes its info window. */
    @Override
    public void setMap(@Nullable com.naver.maps.map.NaverMap map) {
        super.setMap(map);
        if (map == null && infoWindow != null) infoWindow.close();
    }
}
