// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

/** An element to cluster; equal keys are one element. */
public interface ClusteringKey {
    @NonNull
    LatLng getPosition();
}
