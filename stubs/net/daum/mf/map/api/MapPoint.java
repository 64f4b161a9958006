// Stand-in for the Daum map SDK's MapPoint (net.daum.mf.map.api), not served on Maven Central.
// Only the members the app calls; written from its callers: a WCONGNAMUL point read back as WGS84.
// WCONGNAMUL is taken as Transverse Mercator metres (GRS80; origin 38N 127E; false easting 200000, false
// northing 500000; scale 1) multiplied by 2.5.
package net.daum.mf.map.api;

import androidx.annotation.NonNull;

public final class MapPoint {
    public static final class GeoCoordinate {
        public final double latitude;
        public final double longitude;

        public GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private static final double A = 6378137.0;
    private static final double F = 1 / 298.257222101;
    private static final double E2 = 2 * F - F * F;
    private static final double EP2 = E2 / (1 - E2);
    private static final double LAT0 = Math.toRadians(38);
    private static final double LON0 = Math.toRadians(127);
    private static final double FALSE_EASTING = 200000;
    private static final double FALSE_NORTHING = 500000;
    private static final double WCONG_SCALE = 2.5;

    private final GeoCoordinate geo;

    private MapPoint(GeoCoordinate geo) {
        this.geo = geo;
    }

    @NonNull
    public static MapPoint mapPointWithWCONGCoord(double x, double y) {
        return new MapPoint(tmToGeo(x / WCONG_SCALE, y / WCONG_SCALE));
    }

    @NonNull
    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(new GeoCoordinate(latitude, longitude));
    }

    @NonNull
    public GeoCoordinate getMapPointGeoCoord() {
        return geo;
    }

    /** Meridian arc length from the equator to latitude phi (radians). */
    private static double meridian(double phi) {
        double e4 = E2 * E2, e6 = e4 * E2;
        return A * ((1 - E2 / 4 - 3 * e4 / 64 - 5 * e6 / 256) * phi
                - (3 * E2 / 8 + 3 * e4 / 32 + 45 * e6 / 1024) * Math.sin(2 * phi)
                + (15 * e4 / 256 + 45 * e6 / 1024) * Math.sin(4 * phi)
                - (35 * e6 / 3072) * Math.sin(6 * phi));
    }

    /** Inverse Transverse Mercator (series to the sixth order). */
    private static GeoCoordinate tmToGeo(double x, double y) {
        double e4 = E2 * E2, e6 = e4 * E2;
        double m = meridian(LAT0) + (y - FALSE_NORTHING);
        double mu = m / (A * (1 - E2 / 4 - 3 * e4 / 64 - 5 * e6 / 256));
        double e1 = (1 - Math.sqrt(1 - E2)) / (1 + Math.sqrt(1 - E2));
        double phi1 = mu + (3 * e1 / 2 - 27 * Math.pow(e1, 3) / 32) * Math.sin(2 * mu)
                + (21 * e1 * e1 / 16 - 55 * Math.pow(e1, 4) / 32) * Math.sin(4 * mu)
                + (151 * Math.pow(e1, 3) / 96) * Math.sin(6 * mu)
                + (1097 * Math.pow(e1, 4) / 512) * Math.sin(8 * mu);
        double sin = Math.sin(phi1), cos = Math.cos(phi1), tan = Math.tan(phi1);
        double c1 = EP2 * cos * cos, t1 = tan * tan;
        double n1 = A / Math.sqrt(1 - E2 * sin * sin);
        double r1 = A * (1 - E2) / Math.pow(1 - E2 * sin * sin, 1.5);
        double d = (x - FALSE_EASTING) / n1;
        double lat = phi1 - (n1 * tan / r1) * (d * d / 2
                - (5 + 3 * t1 + 10 * c1 - 4 * c1 * c1 - 9 * EP2) * Math.pow(d, 4) / 24
                + (61 + 90 * t1 + 298 * c1 + 45 * t1 * t1 - 252 * EP2 - 3 * c1 * c1) * Math.pow(d, 6) / 720);
        double lon = LON0 + (d - (1 + 2 * t1 + c1) * Math.pow(d, 3) / 6
                + (5 - 2 * c1 + 28 * t1 - 3 * c1 * c1 + 8 * EP2 + 24 * t1 * t1) * Math.pow(d, 5) / 120) / cos;
        return new GeoCoordinate(Math.toDegrees(lat), Math.toDegrees(lon));
    }
}
