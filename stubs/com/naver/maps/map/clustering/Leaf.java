// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.WebMercatorCoord;

/** One element. */
public class Leaf extends Node {
    @NonNull private final ClusteringKey key;
    @NonNull private final WebMercatorCoord coord;

    Leaf(long nodeId, @NonNull ClusteringKey key, @NonNull LatLng position) {
        super(nodeId);
        this.key = key;
        this.coord = new WebMercatorCoord(position);
    }

    @NonNull public ClusteringKey getKey() { return key; }
    @NonNull @Override public WebMercatorCoord getCoord() { return coord; }
}
