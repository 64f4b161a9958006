// Stand-in for the Naver Maps SDK's PathOverlay (com.naver.maps.map.overlay), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A route line through coordinates. */
public final class PathOverlay extends Overlay {
    @NonNull private List<LatLng> coords = Collections.emptyList();
    private int width;
    private int color;
    private int outlineWidth;
    private int outlineColor;
    @Nullable private OverlayImage patternImage;
    private int patternInterval;

    public PathOverlay() {
    }

    public PathOverlay(@NonNull List<LatLng> coords) {
        setCoords(coords);
    }

    /** A copy of the coordinates. */
    @NonNull public List<LatLng> getCoords() { return new ArrayList<>(coords); }
    /** The list is copied. */
    public void setCoords(@NonNull List<LatLng> coords) { this.coords = new ArrayList<>(coords); }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getOutlineWidth() { return outlineWidth; }
    public void setOutlineWidth(int outlineWidth) { this.outlineWidth = outlineWidth; }
    public int getOutlineColor() { return outlineColor; }
    public void setOutlineColor(int outlineColor) { this.outlineColor = outlineColor; }
    @Nullable public OverlayImage getPatternImage() { return patternImage; }
    public void setPatternImage(@Nullable OverlayImage patternImage) { this.patternImage = patternImage; }
    public int getPatternInterval() { return patternInterval; }
    public void setPatternInterval(int patternInterval) { this.patternInterval = patternInterval; }
}
