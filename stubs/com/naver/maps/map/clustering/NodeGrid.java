// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.naver.maps.geometry.WebMercatorCoord;
import com.naver.maps.map.TileId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Nodes by zoom level and tile, for neighbour search. */
class NodeGrid {
    /** Tiles are 256 pixels wide. */
    static double metresPerPixel(int zoom) {
        return 2 * WebMercatorCoord.MAX / (256 * Math.pow(2, zoom));
    }

    private final int minZoom;
    private final int maxZoom;
    private final List<LongSparseArray<List<Node>>> levels = new ArrayList<>();

    NodeGrid(int minZoom, int maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        for (int z = minZoom; z <= maxZoom; z++) levels.add(new LongSparseArray<>());
    }

    void clear() {
        for (LongSparseArray<List<Node>> level : levels) level.clear();
    }

    /** The tiles of one zoom level (empty outside the grid's levels). */
    LongSparseArray<List<Node>> getTiles(int zoom) {
        return zoom < minZoom || zoom > maxZoom ? new LongSparseArray<>() : levels.get(zoom - minZoom);
    }

    /** The nodes in one tile. */
    List<Node> getNodes(long tileId) {
        List<Node> nodes = getTiles(TileId.getZ(tileId)).get(tileId);
        return nodes != null ? nodes : Collections.<Node>emptyList();
    }

    void add(int fromZoom, int toZoom, Node node) {
        for (int z = Math.max(fromZoom, minZoom); z <= Math.min(toZoom, maxZoom); z++) {
            LongSparseArray<List<Node>> tiles = levels.get(z - minZoom);
            long id = TileId.from(z, node.getCoord());
            List<Node> list = tiles.get(id);
            if (list == null) tiles.put(id, list = new ArrayList<>());
            if (!list.contains(node)) list.add(node);
        }
    }

    void remove(int fromZoom, int toZoom, Node node) {
        for (int z = Math.max(fromZoom, minZoom); z <= Math.min(toZoom, maxZoom); z++) {
            LongSparseArray<List<Node>> tiles = levels.get(z - minZoom);
            long id = TileId.from(z, node.getCoord());
            List<Node> list = tiles.get(id);
            if (list != null) {
                list.remove(node);
                if (list.isEmpty()) tiles.remove(id);
            }
        }
    }

    /** Unclustered nodes (the node itself included) within radius pixels of node at zoom that pass the threshold. */
    List<Node> findNeighbors(int zoom, Node node, double radius, ThresholdFilter filter, DistanceFilter distance) {
        List<Node> found = new ArrayList<>();
        for (Node other : around(zoom, node)) {
            if (other == node) {
                found.add(0, other);
            } else if (other.getParent() == null && distance.distance(node, other) <= radius && filter.accept(node, other)) {
                found.add(other);
            }
        }
        if (!found.contains(node)) found.add(0, node);
        return found;
    }

    /** The nearest other node within radius pixels of node at zoom that passes the threshold, or null. */
    @Nullable
    Node findClosest(int zoom, Node node, double radius, ThresholdStrategy threshold, DistanceStrategy distance) {
        Node best = null;
        double bestDistance = Double.MAX_VALUE;
        double limit = Math.min(radius, threshold.getThreshold(zoom));
        for (Node other : around(zoom, node)) {
            if (other == node) continue;
            double d = distance.getDistance(zoom, node.getCoord(), other.getCoord());
            if (d <= limit && d < bestDistance) {
                best = other;
                bestDistance = d;
            }
        }
        return best;
    }

    /** The nodes of node's tile and its eight neighbours at zoom. */
    private List<Node> around(int zoom, Node node) {
        List<Node> result = new ArrayList<>();
        LongSparseArray<List<Node>> tiles = getTiles(zoom);
        long id = TileId.from(zoom, node.getCoord());
        int x = TileId.getX(id), y = TileId.getY(id), n = 1 << Math.max(0, zoom);
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                int tx = x + dx, ty = y + dy;
                if (tx < 0 || ty < 0 || tx >= n || ty >= n) continue;
                List<Node> list = tiles.get(TileId.from(zoom, tx, ty));
                if (list != null) result.addAll(list);
            }
        }
        return result;
    }
}
