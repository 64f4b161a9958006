// Stand-in for the Naver Maps SDK's WebMercatorCoord (com.naver.maps.geometry), not served on Maven Central.
// Only the members the app (and its clustering code) calls; written from its callers.
package com.naver.maps.geometry;

import androidx.annotation.NonNull;

/** A point in Web Mercator (EPSG:3857) metres. */
public final class WebMercatorCoord {
    /** Half the projected world width in metres. */
    public static final double MAX = Math.PI * 6_378_137.0;

    public final double x;
    public final double y;

    public WebMercatorCoord(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public WebMercatorCoord(@NonNull LatLng latLng) {
        double lat = MathUtils.clamp(latLng.latitude, -85.05112878, 85.05112878);
        this.x = Math.toRadians(latLng.longitude) * 6_378_137.0;
        this.y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * 6_378_137.0;
    }

    @NonNull
    public LatLng toLatLng() {
        double lng = Math.toDegrees(x / 6_378_137.0);
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(y / 6_378_137.0)) - Math.PI / 2);
        return new LatLng(lat, lng);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebMercatorCoord)) return false;
        WebMercatorCoord c = (WebMercatorCoord) o;
        return Double.compare(x, c.x) == 0 && Double.compare(y, c.y) == 0;
    }

    @Override
    public int hashCode() {
        long a = Double.doubleToLongBits(x), b = Double.doubleToLongBits(y);
        return 31 * (int) (a ^ (a >>> 32)) + (int) (b ^ (b >>> 32));
    }

    @NonNull
    @Override
    public String toString() {
        return "WebMercatorCoord{x=" + x + ", y=" + y + "}";
    }
}
