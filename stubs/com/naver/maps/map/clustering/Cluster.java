// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.WebMercatorCoord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A group of nodes shown as one marker. */
public class Cluster extends Node {
    private final PositioningStrategy positioningStrategy;
    private final List<Node> children = new ArrayList<>();
    @NonNull private WebMercatorCoord coord = new WebMercatorCoord(0, 0);
    private int size;

    Cluster(long nodeId, PositioningStrategy positioningStrategy) {
        super(nodeId);
        this.positioningStrategy = positioningStrategy;
    }

    void addChild(@NonNull Node child) {
        children.add(child);
        child.setParent(this);
        refresh();
    }

    void removeChild(@NonNull Node child) {
        if (children.remove(child) && child.getParent() == this) child.setParent(null);
        refresh();
    }

    @NonNull public List<Node> getChildren() { return Collections.unmodifiableList(children); }

    /** The number of leaves under this cluster. */
    public int getSize() { return size; }

    @NonNull @Override public WebMercatorCoord getCoord() { return coord; }

    private void refresh() {
        int n = 0;
        for (Node child : children) n += child instanceof Cluster ? ((Cluster) child).size : 1;
        size = n;
        if (!children.isEmpty() && positioningStrategy != null) coord = positioningStrategy.getPosition(this);
        // the sizes and positions above change as children move
        Cluster p = getParent();
        if (p != null) p.refresh();
    }
}
