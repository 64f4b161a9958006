// Stand-in for the Naver Maps SDK's CameraUpdate (com.naver.maps.map), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

/** A camera move, applied by {@link NaverMap#moveCamera}. */
public final class CameraUpdate {
    /** Reasons given to {@link NaverMap.OnCameraChangeListener}. */
    public static final int REASON_DEVELOPER = 0;
    public static final int REASON_GESTURE = -1;
    public static final int REASON_CONTROL = -2;
    public static final int REASON_LOCATION = -3;

    public interface FinishCallback {
        void onCameraUpdateFinish();
    }

    public interface CancelCallback {
        void onCameraUpdateCancel();
    }

    /** What the update does, worked out against the map's current camera. */
    interface Target {
        CameraPosition apply(NaverMap map, CameraPosition current);
    }

    final Target target;
    CameraAnimation animation = CameraAnimation.None;
    long duration = -1;
    int reason = REASON_DEVELOPER;
    @Nullable FinishCallback finishCallback;
    @Nullable CancelCallback cancelCallback;

    private CameraUpdate(Target target) {
        this.target = target;
    }

    @NonNull
    public static CameraUpdate scrollTo(@NonNull LatLng target) {
        return new CameraUpdate((map, c) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    @NonNull
    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate((map, c) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    /** Relative: 1.0 zooms in one level, -1.0 out one level. */
    @NonNull
    public static CameraUpdate zoomBy(double delta) {
        return new CameraUpdate((map, c) -> new CameraPosition(c.target, c.zoom + delta, c.tilt, c.bearing));
    }

    @NonNull
    public static CameraUpdate scrollAndZoomTo(@NonNull LatLng target, double zoom) {
        return new CameraUpdate((map, c) -> new CameraPosition(target, zoom, c.tilt, c.bearing));
    }

    @NonNull
    public static CameraUpdate toCameraPosition(@NonNull CameraPosition position) {
        return new CameraUpdate((map, c) -> position);
    }

    @NonNull
    public static CameraUpdate fitBounds(@NonNull LatLngBounds bounds) {
        return fitBounds(bounds, 0, 0, 0, 0);
    }

    @NonNull
    public static CameraUpdate fitBounds(@NonNull LatLngBounds bounds, int padding) {
        return fitBounds(bounds, padding, padding, padding, padding);
    }

    /** Paddings in pixels: left, top, right, bottom. */
    @NonNull
    public static CameraUpdate fitBounds(@NonNull LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new CameraUpdate((map, c) -> map.fit(bounds, left, top, right, bottom, c));
    }

    @NonNull
    public CameraUpdate animate(@NonNull CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    @NonNull
    public CameraUpdate animate(@NonNull CameraAnimation animation, long duration) {
        this.animation = animation;
        this.duration = duration;
        return this;
    }

    @NonNull
    public CameraUpdate reason(int reason) {
        this.reason = reason;
        return this;
    }

    @NonNull
    public CameraUpdate finishCallback(@Nullable FinishCallback callback) {
        this.finishCallback = callback;
        return this;
    }

    @NonNull
    public CameraUpdate cancelCallback(@Nullable CancelCallback callback) {
        this.cancelCallback = callback;
        return this;
    }
}
