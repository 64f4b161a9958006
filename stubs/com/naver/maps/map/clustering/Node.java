// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.WebMercatorCoord;

/** A leaf or a cluster, shown from minZoom to maxZoom. */
public abstract class Node {
    private final long nodeId;
    @Nullable private Cluster parent;
    @Nullable private Object tag;
    private int minZoom;
    private int maxZoom;
    @Nullable private MarkerInfo markerInfo;

    Node(long nodeId) {
        this.nodeId = nodeId;
    }

    public long getNodeId() { return nodeId; }
    @Nullable public Cluster getParent() { return parent; }
    void setParent(@Nullable Cluster parent) { this.parent = parent; }
    @Nullable public Object getTag() { return tag; }
    void setTag(@Nullable Object tag) { this.tag = tag; }
    public int getMinZoom() { return minZoom; }
    void setMinZoom(int minZoom) { this.minZoom = minZoom; }
    public int getMaxZoom() { return maxZoom; }
    void setMaxZoom(int maxZoom) { this.maxZoom = maxZoom; }

    @NonNull
    public abstract WebMercatorCoord getCoord();

    /** What the renderer shows for this node, made once and kept until refreshed. */
    @NonNull
    MarkerInfo getMarkerInfo() {
        if (markerInfo == null) markerInfo = new MarkerInfo(this);
        return markerInfo;
    }

    @NonNull
    MarkerInfo refreshMarkerInfo() {
        markerInfo = new MarkerInfo(this);
        return markerInfo;
    }
}
