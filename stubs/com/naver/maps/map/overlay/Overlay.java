// Stand-in for the Naver Maps SDK's Overlay (com.naver.maps.map.overlay), not served on Maven Central.
// Only the members the app calls; written from its callers. An overlay is plain state; setMap puts it on a map's list.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    /** Returns true when the click is consumed. */
    public interface OnClickListener {
        boolean onClick(@NonNull Overlay overlay);
    }

    @Nullable private NaverMap map;
    @Nullable private Object tag;
    private int zIndex;
    private int globalZIndex;
    private boolean visible = true;
    private double minZoom = 0;
    private double maxZoom = 22;
    private boolean minZoomInclusive = true;
    private boolean maxZoomInclusive = true;
    @Nullable private OnClickListener onClickListener;

    @Nullable
    public NaverMap getMap() {
        return map;
    }

    public void setMap(@Nullable NaverMap map) {
        if (this.map == map) return;
        if (this.map != null) this.map.removeOverlayInternal(this);
        this.map = map;
        if (map != null) map.addOverlayInternal(this);
    }

    public boolean isAdded() {
        return map != null;
    }

    @Nullable public Object getTag() { return tag; }
    public void setTag(@Nullable Object tag) { this.tag = tag; }
    public int getZIndex() { return zIndex; }
    public void setZIndex(int zIndex) { this.zIndex = zIndex; }
    public int getGlobalZIndex() { return globalZIndex; }
    public void setGlobalZIndex(int globalZIndex) { this.globalZIndex = globalZIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public double getMinZoom() { return minZoom; }
    public void setMinZoom(double minZoom) { this.minZoom = minZoom; }
    public double getMaxZoom() { return maxZoom; }
    public void setMaxZoom(double maxZoom) { this.maxZoom = maxZoom; }
    public boolean isMinZoomInclusive() { return minZoomInclusive; }
    public void setMinZoomInclusive(boolean inclusive) { this.minZoomInclusive = inclusive; }
    public boolean isMaxZoomInclusive() { return maxZoomInclusive; }
    public void setMaxZoomInclusive(boolean inclusive) { this.maxZoomInclusive = inclusive; }

    /** Whether the overlay would be drawn at the map's current zoom. */
    public boolean isShownAtZoom(double zoom) {
        boolean aboveMin = minZoomInclusive ? zoom >= minZoom : zoom > minZoom;
        boolean belowMax = maxZoomInclusive ? zoom <= maxZoom : zoom < maxZoom;
        return visible && aboveMin && belowMax;
    }

    @Nullable public OnClickListener getOnClickListener() { return onClickListener; }
    public void setOnClickListener(@Nullable OnClickListener listener) { this.onClickListener = listener; }

    /** As a tap on the overlay: its click listener runs; true when it consumed the click. */
    public boolean performClick() {
        OnClickListener l = onClickListener;
        return l != null && l.onClick(this);
    }
}
