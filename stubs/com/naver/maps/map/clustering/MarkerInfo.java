// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.WebMercatorCoord;

import java.util.Objects;

/** A snapshot of a node for the renderer: id, position, tag and, for a cluster, its size. */
public final class MarkerInfo {
    private final long nodeId;
    @NonNull private final WebMercatorCoord coord;
    @Nullable private final Object tag;
    @Nullable private final ClusteringKey key;
    private final int size;
    private final int minZoom;
    private final int maxZoom;

    MarkerInfo(@NonNull Node node) {
        nodeId = node.getNodeId();
        coord = node.getCoord();
        tag = node.getTag();
        key = node instanceof Leaf ? ((Leaf) node).getKey() : null;
        size = node instanceof Cluster ? ((Cluster) node).getSize() : 1;
        minZoom = node.getMinZoom();
        maxZoom = node.getMaxZoom();
    }

    public long getNodeId() { return nodeId; }
    @NonNull public WebMercatorCoord getCoord() { return coord; }
    @Nullable public Object getTag() { return tag; }
    /** The element's key for a leaf, null for a cluster. */
    @Nullable public ClusteringKey getKey() { return key; }
    public int getSize() { return size; }
    public int getMinZoom() { return minZoom; }
    public int getMaxZoom() { return maxZoom; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkerInfo)) return false;
        MarkerInfo m = (MarkerInfo) o;
        return nodeId == m.nodeId && size == m.size && minZoom == m.minZoom && maxZoom == m.maxZoom
                && coord.equals(m.coord) && Objects.equals(tag, m.tag) && Objects.equals(key, m.key);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nodeId) * 31 + coord.hashCode();
    }
}
