// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

/** Whether a node lies within a radius (pixels) of another at one zoom. */
class DistanceFilter {
    private final DistanceStrategy strategy;
    private final int zoom;

    DistanceFilter(DistanceStrategy strategy, int zoom) {
        this.strategy = strategy;
        this.zoom = zoom;
    }

    double distance(Node a, Node b) {
        return strategy.getDistance(zoom, a.getCoord(), b.getCoord());
    }
}
