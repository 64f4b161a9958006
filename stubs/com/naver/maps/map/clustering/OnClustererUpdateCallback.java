// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

/** Told when a change has reached the map. */
public interface OnClustererUpdateCallback {
    void onClustererUpdate();
}
