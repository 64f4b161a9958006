// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.WebMercatorCoord;

/** The screen distance (pixels) between two points at a zoom, with 256-pixel tiles. */
public interface DistanceStrategy {
    double getDistance(int zoom, @NonNull WebMercatorCoord a, @NonNull WebMercatorCoord b);

    /** Straight-line distance on the projected plane. */
    DistanceStrategy DEFAULT = (zoom, a, b) -> Math.hypot(a.x - b.x, a.y - b.y) / NodeGrid.metresPerPixel(zoom);
}
