// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

/** Whether a node lies close enough to another to be clustered with it at one zoom. */
class ThresholdFilter {
    private final ThresholdStrategy strategy;
    private final int zoom;

    ThresholdFilter(ThresholdStrategy strategy, int zoom) {
        this.strategy = strategy;
        this.zoom = zoom;
    }

    boolean accept(Node a, Node b) {
        return DistanceStrategy.DEFAULT.getDistance(zoom, a.getCoord(), b.getCoord()) <= strategy.getThreshold(zoom);
    }
}
