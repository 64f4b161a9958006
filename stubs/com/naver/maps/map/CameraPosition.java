// Stand-in for the Naver Maps SDK's CameraPosition (com.naver.maps.map), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

/** Where the camera looks: target, zoom level, tilt and bearing in degrees. */
public final class CameraPosition {
    @NonNull
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;

    public CameraPosition(@NonNull LatLng target, double zoom) {
        this(target, zoom, 0, 0);
    }

    public CameraPosition(@NonNull LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition c = (CameraPosition) o;
        return target.equals(c.target) && zoom == c.zoom && tilt == c.tilt && bearing == c.bearing;
    }

    @Override
    public int hashCode() {
        return target.hashCode() * 31 + Double.valueOf(zoom).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
