// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.core.util.Pair;

import java.util.Collection;
import java.util.Map;

/** The link between the engine (which works out changes) and the renderer (which shows them). */
interface ClusterUpdateListener<T extends ClusteringKey> {
    /** Engine to renderer: a MarkerInfo adds or refreshes a marker, a Long removes the marker with that id. */
    void updateMarkers(Collection<Object> changes, OnClustererUpdateCallback callback);

    /** Engine to renderer: markers to add (from an old marker's place) and to remove (toward a new one). */
    void animateMarkers(Collection<Pair<MarkerInfo, Long>> newMarkers, Collection<Pair<Long, Long>> oldMarkers,
                        Map<Long, MarkerInfo> reusableMarkers);

    /** Engine to renderer: take every marker off the map. */
    void clearMarkers(OnClustererUpdateCallback callback);

    /** Renderer to engine: the tiles shown changed. */
    void updateTiles(int zoom, Collection<Long> addedTileIds, Collection<Long> removedTileIds);

    /** Renderer to engine: forget what was shown. */
    void clearVisibleCache();
}
