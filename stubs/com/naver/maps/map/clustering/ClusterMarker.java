// Stand-in for part of the Naver Maps SDK's clustering package (com.naver.maps.map.clustering), not served on Maven Central.
// Written from what the project's own ClusterEngine/ClusterRenderer in this package call.
package com.naver.maps.map.clustering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.WebMercatorCoord;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.overlay.Marker;

/** The marker the renderer shows for one node; it may be drawn away from its node while animating. */
class ClusterMarker {
    private final ClusterRenderer renderer;
    private final MarkerInfo markerInfo;
    @Nullable private Marker marker;
    @Nullable private WebMercatorCoord animatedPosition;

    ClusterMarker(@NonNull ClusterRenderer renderer, @NonNull MarkerInfo markerInfo) {
        this.renderer = renderer;
        this.markerInfo = markerInfo;
    }

    @NonNull
    MarkerInfo getMarkerInfo() {
        return markerInfo;
    }

    /** Where the marker is drawn now. */
    @NonNull
    WebMercatorCoord getPosition() {
        return animatedPosition != null ? animatedPosition : markerInfo.getCoord();
    }

    /** Null puts it back on its node's position. */
    void setAnimatedPosition(@Nullable WebMercatorCoord position) {
        animatedPosition = position;
        if (marker != null) marker.setPosition(getPosition().toLatLng());
    }

    void setMap(@Nullable NaverMap map) {
        if (map == null) {
            if (marker != null) {
                marker.setMap(null);
                if (renderer.getMarkerManager() != null) renderer.getMarkerManager().releaseMarker(markerInfo, marker);
                marker = null;
            }
            return;
        }
        if (marker == null) {
            Marker m = renderer.getMarkerManager() != null ? renderer.getMarkerManager().retainMarker(markerInfo) : null;
            marker = m != null ? m : new Marker();
            marker.setPosition(getPosition().toLatLng());
            if (markerInfo.getKey() == null) {
                if (renderer.getClusterMarkerUpdater() != null) renderer.getClusterMarkerUpdater().updateClusterMarker(markerInfo, marker);
            } else if (renderer.getLeafMarkerUpdater() != null) {
                renderer.getLeafMarkerUpdater().updateLeafMarker(markerInfo, marker);
            }
        }
        marker.setMap(map);
    }
}
