// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.overlay.Marker;

/** Hands out markers for the renderer and takes them back. */
public interface MarkerManager {
    /** A marker to show info with, or null for a new one. */
    @Nullable
    Marker retainMarker(@NonNull MarkerInfo info);

    void releaseMarker(@NonNull MarkerInfo info, @NonNull Marker marker);
}
