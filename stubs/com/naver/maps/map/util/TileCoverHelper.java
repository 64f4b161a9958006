// Stand-in for the Naver Maps SDK's TileCoverHelper (com.naver.maps.map.util), not served on Maven Central.
// Only the members the app's clustering code calls; written from its callers. It reports which tiles of the
// camera's zoom (clamped to [minZoom, maxZoom]) cover the visible area, as added/removed since the last report.
package com.naver.maps.map.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.geometry.MathUtils;
import com.naver.maps.geometry.WebMercatorCoord;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.TileId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TileCoverHelper {
    public interface Listener {
        void onTileChanged(@NonNull List<Long> addedTileIds, @NonNull List<Long> removedTileIds);
    }

    private int minZoom = 0;
    private int maxZoom = 21;
    private boolean updateOnChange;
    @Nullable private Listener listener;
    @Nullable private NaverMap map;
    private final Set<Long> tiles = new HashSet<>();

    private final NaverMap.OnCameraChangeListener changeListener = (reason, animated) -> {
        if (updateOnChange) update();
    };
    private final NaverMap.OnCameraIdleListener idleListener = this::update;

    public void setMinZoom(int minZoom) { this.minZoom = minZoom; }
    public void setMaxZoom(int maxZoom) { this.maxZoom = maxZoom; }
    public void setUpdateOnChange(boolean updateOnChange) { this.updateOnChange = updateOnChange; }
    public void setListener(@Nullable Listener listener) { this.listener = listener; }

    public void setMap(@Nullable NaverMap map) {
        if (this.map == map) return;
        if (this.map != null) {
            this.map.removeOnCameraChangeListener(changeListener);
            this.map.removeOnCameraIdleListener(idleListener);
            report(Collections.<Long>emptySet());
        }
        this.map = map;
        if (map != null) {
            map.addOnCameraChangeListener(changeListener);
            map.addOnCameraIdleListener(idleListener);
            update();
        }
    }

    private void update() {
        NaverMap m = map;
        if (m == null) return;
        int zoom = MathUtils.clamp((int) m.getCameraPosition().zoom, minZoom, maxZoom);
        LatLngBounds b = m.getContentBounds();
        long sw = TileId.from(zoom, new WebMercatorCoord(b.getSouthWest()));
        long ne = TileId.from(zoom, new WebMercatorCoord(b.getNorthEast()));
        Set<Long> now = new HashSet<>();
        for (int x = TileId.getX(sw); x <= TileId.getX(ne); x++) {
            for (int y = TileId.getY(ne); y <= TileId.getY(sw); y++) now.add(TileId.from(zoom, x, y));
        }
        report(now);
    }

    private void report(Set<Long> now) {
        List<Long> added = new ArrayList<>(), removed = new ArrayList<>();
        for (long t : now) if (!tiles.contains(t)) added.add(t);
        for (long t : tiles) if (!now.contains(t)) removed.add(t);
        tiles.clear();
        tiles.addAll(now);
        if ((!added.isEmpty() || !removed.isEmpty()) && listener != null) listener.onTileChanged(added, removed);
    }
}
