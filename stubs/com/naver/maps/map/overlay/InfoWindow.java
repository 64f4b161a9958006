// Stand-in for the Naver Maps SDK's InfoWindow (com.naver.maps.map.overlay), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map.overlay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A window shown above a marker; its content comes from an adapter. */
public final class InfoWindow extends Overlay {
    /** Gives the window its image. */
    public abstract static class Adapter {
        @NonNull
        public abstract OverlayImage getImage(@NonNull InfoWindow infoWindow);
    }

    /** Gives the window its content as a view. */
    public abstract static class ViewAdapter extends Adapter {
        @NonNull
        public abstract View getView(@NonNull InfoWindow infoWindow);

        @NonNull
        @Override
        public OverlayImage getImage(@NonNull InfoWindow infoWindow) {
            return OverlayImage.fromView(getView(infoWindow));
        }
    }

    @Nullable private Adapter adapter;
    @Nullable private Marker marker;
    private int offsetX;
    private int offsetY;
    @Nullable private OverlayImage image;

    @Nullable public Adapter getAdapter() { return adapter; }
    public void setAdapter(@Nullable Adapter adapter) { this.adapter = adapter; }
    public int getOffsetX() { return offsetX; }
    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
    public int getOffsetY() { return offsetY; }
    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }

    /** The marker the window is open on, or null when closed. */
    @Nullable
    public Marker getMarker() {
        return marker;
    }

    /** The content made by the adapter when the window was last opened. */
    @Nullable
    public OverlayImage getImage() {
        return image;
    }

    /** Opens the window on the marker's map, closing any window the marker had open. */
    public void open(@NonNull Marker marker) {
        if (this.marker != null && this.marker != marker) close();
        if (marker.infoWindow != null && marker.infoWindow != this) marker.infoWindow.close();
        this.marker = marker;
        marker.infoWindow = this;
        image = adapter != null ? adapter.getImage(this) : null;
        setMap(marker.getMap());
    }

    public void close() {
        if (marker != null && marker.infoWindow == this) marker.infoWindow = null;
        marker = null;
        setMap(null);
    }
}
