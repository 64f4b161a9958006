// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

/** The largest screen distance (pixels) at which two nodes may be clustered at a zoom; 0 clusters nothing. */
public interface ThresholdStrategy {
    double getThreshold(int zoom);
}
