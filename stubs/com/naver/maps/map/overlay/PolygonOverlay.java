// Stand-in for the Naver Maps SDK's PolygonOverlay (com.naver.maps.map.overlay), not served on Maven Central.
// Only the members the app calls; written from its callers.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A filled area with optional holes. */
public final class PolygonOverlay extends Overlay {
    @NonNull private List<LatLng> coords = Collections.emptyList();
    @NonNull private List<List<LatLng>> holes = Collections.emptyList();
    private int color;
    private int outlineWidth;
    private int outlineColor;

    public PolygonOverlay() {
    }

    public PolygonOverlay(@NonNull List<LatLng> coords) {
        setCoords(coords);
    }

    /** A copy of the outer ring. */
    @NonNull public List<LatLng> getCoords() { return new ArrayList<>(coords); }
    /** The list is copied. */
    public void setCoords(@NonNull List<LatLng> coords) { this.coords = new ArrayList<>(coords); }

    /** A copy of the holes. */
    @NonNull public List<List<LatLng>> getHoles() { return new ArrayList<>(holes); }

    /** The lists are copied, so later changes to them are not seen. */
    public void setHoles(@NonNull List<List<LatLng>> holes) {
        List<List<LatLng>> copy = new ArrayList<>();
        for (List<LatLng> hole : holes) copy.add(new ArrayList<>(hole));
        this.holes = copy;
    }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getOutlineWidth() { return outlineWidth; }
    public void setOutlineWidth(int outlineWidth) { this.outlineWidth = outlineWidth; }
    public int getOutlineColor() { return outlineColor; }
    public void setOutlineColor(int outlineColor) { this.outlineColor = outlineColor; }
}
