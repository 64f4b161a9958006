// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;

import com.naver.maps.map.overlay.Marker;

/** Styles the marker of a single element. */
public interface LeafMarkerUpdater {
    void updateLeafMarker(@NonNull MarkerInfo info, @NonNull Marker marker);
}
