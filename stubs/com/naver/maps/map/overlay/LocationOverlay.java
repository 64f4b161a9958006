// Stand-in for the Naver Maps SDK's LocationOverlay (com.naver.maps.map.overlay), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

/** The user's position on the map; each map has exactly one. */
public final class LocationOverlay extends Overlay {
    @NonNull private LatLng position = new LatLng(0, 0);
    private float bearing;

    public LocationOverlay() {
    }

    @NonNull public LatLng getPosition() { return position; }
    public void setPosition(@NonNull LatLng position) { this.position = position; }
    public float getBearing() { return bearing; }
    public void setBearing(float bearing) { this.bearing = bearing; }
}
