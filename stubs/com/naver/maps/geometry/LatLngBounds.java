// Stand-in for the Naver Maps SDK's LatLngBounds (com.naver.maps.geometry), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.geometry;

import androidx.annotation.NonNull;

import java.util.Collection;

/** A latitude/longitude rectangle from south-west to north-east. */
public final class LatLngBounds {
    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(@NonNull LatLng southWest, @NonNull LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    /** The smallest bounds holding every point; the collection must not be empty. */
    @NonNull
    public static LatLngBounds from(@NonNull Collection<LatLng> points) {
        return new Builder().include(points).build();
    }

    @NonNull
    public static LatLngBounds from(@NonNull LatLng... points) {
        return from(java.util.Arrays.asList(points));
    }

    @NonNull public LatLng getSouthWest() { return southWest; }
    @NonNull public LatLng getNorthEast() { return northEast; }
    public double getSouthLatitude() { return southWest.latitude; }
    public double getWestLongitude() { return southWest.longitude; }
    public double getNorthLatitude() { return northEast.latitude; }
    public double getEastLongitude() { return northEast.longitude; }

    @NonNull
    public LatLng getCenter() {
        return new LatLng((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2);
    }

    public boolean contains(@NonNull LatLng point) {
        return point.latitude >= southWest.latitude && point.latitude <= northEast.latitude
                && point.longitude >= southWest.longitude && point.longitude <= northEast.longitude;
    }

    public boolean intersects(@NonNull LatLngBounds other) {
        return other.southWest.latitude <= northEast.latitude && other.northEast.latitude >= southWest.latitude
                && other.southWest.longitude <= northEast.longitude && other.northEast.longitude >= southWest.longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && ((LatLngBounds) o).southWest.equals(southWest) && ((LatLngBounds) o).northEast.equals(northEast);
    }

    @Override
    public int hashCode() {
        return 31 * southWest.hashCode() + northEast.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "LatLngBounds{southWest=" + southWest + ", northEast=" + northEast + "}";
    }

    public static final class Builder {
        private double south = Double.NaN, west = Double.NaN, north = Double.NaN, east = Double.NaN;

        @NonNull
        public Builder include(@NonNull LatLng point) {
            if (Double.isNaN(south)) {
                south = north = point.latitude;
                west = east = point.longitude;
            } else {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        /** Null entries are skipped. */
        @NonNull
        public Builder include(@NonNull Collection<? extends LatLng> points) {
            for (LatLng p : points) if (p != null) include(p);
            return this;
        }

        @NonNull
        public Builder include(@NonNull LatLng... points) {
            for (LatLng p : points) if (p != null) include(p);
            return this;
        }

        /** Throws IllegalStateException when no point was included. */
        @NonNull
        public LatLngBounds build() {
            if (Double.isNaN(south)) throw new IllegalStateException("no point included");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
