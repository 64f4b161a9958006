// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.WebMercatorCoord;

/** Where a cluster's marker stands. */
public interface PositioningStrategy {
    @NonNull
    WebMercatorCoord getPosition(@NonNull Cluster cluster);

    /** The mean of the children's positions. */
    PositioningStrategy DEFAULT = cluster -> {
        double x = 0, y = 0;
        int n = cluster.getChildren().size();
        for (Node child : cluster.getChildren()) {
            x += child.getCoord().x;
            y += child.getCoord().y;
        }
        return n == 0 ? new WebMercatorCoord(0, 0) : new WebMercatorCoord(x / n, y / n);
    };
}
