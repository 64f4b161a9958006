// Stand-in for the Naver Maps SDK's NaverMapOptions (com.naver.maps.map), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

/** The starting state of a map. */
public class NaverMapOptions {
    /** The camera a new map starts with when none is given. */
    public static final CameraPosition DEFAULT_CAMERA_POSITION = new CameraPosition(new LatLng(37.5666102, 126.9783881), 14);

    private CameraPosition cameraPosition = DEFAULT_CAMERA_POSITION;
    private double minZoom = 0;
    private double maxZoom = 21;

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    @NonNull
    public NaverMapOptions camera(@NonNull CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
        return this;
    }

    public double getMinZoom() {
        return minZoom;
    }

    @NonNull
    public NaverMapOptions minZoom(double minZoom) {
        this.minZoom = minZoom;
        return this;
    }

    public double getMaxZoom() {
        return maxZoom;
    }

    @NonNull
    public NaverMapOptions maxZoom(double maxZoom) {
        this.maxZoom = maxZoom;
        return this;
    }
}
