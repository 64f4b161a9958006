// Stand-in for the Naver Maps SDK's NaverMap (com.naver.maps.map), not served on Maven Central.
// Only the members the app calls; written from its callers. The map keeps its camera, overlays, settings,
// location source and listeners as plain state; camera moves take effect at once (no tiles, no animation),
// with the change listeners told at once and the idle listeners and finish callbacks on the next main-loop turn (for a
// finger's drag, once the finger lifts).
package com.naver.maps.map;

import android.content.res.Resources;
import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.geometry.MathUtils;
import com.naver.maps.geometry.WebMercatorCoord;
import com.naver.maps.map.overlay.InfoWindow;
import com.naver.maps.map.overlay.LocationOverlay;
import com.naver.maps.map.overlay.Overlay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NaverMap {
    public interface OnCameraChangeListener {
        void onCameraChange(int reason, boolean animated);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnOptionChangeListener {
        void onOptionChange();
    }

    public interface OnLocationChangeListener {
        void onLocationChange(@NonNull Location location);
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull PointF point, @NonNull LatLng coord);
    }

    /** Tile edge in dp at zoom 0: the world is 256dp wide at zoom 0 and doubles each level. */
    private static final double TILE_SIZE_DP = 256;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dragging;
    private final UiSettings uiSettings = new UiSettings();
    private final LocationOverlay locationOverlay = new LocationOverlay();
    private final Set<Overlay> overlays = new LinkedHashSet<>();
    private final List<OnCameraChangeListener> cameraChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private final List<OnOptionChangeListener> optionChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnLocationChangeListener> locationChangeListeners = new CopyOnWriteArrayList<>();
    @Nullable private OnMapClickListener onMapClickListener;

    private CameraPosition cameraPosition;
    private double minZoom;
    private double maxZoom;
    private final int[] contentPadding = new int[4];
    private float density;
    private int width;
    private int height;

    @Nullable private LocationSource locationSource;
    private LocationTrackingMode locationTrackingMode = LocationTrackingMode.None;
    private boolean sourceActive;
    private final LocationSource.OnLocationChangedListener sourceListener = this::onSourceLocation;

    NaverMap(@NonNull NaverMapOptions options) {
        minZoom = options.getMinZoom();
        maxZoom = options.getMaxZoom();
        cameraPosition = options.getCameraPosition();
        // Until a view lays the map out, the viewport is the whole screen.
        android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        density = m.density > 0 ? m.density : 1f;
        width = Math.max(1, m.widthPixels);
        height = Math.max(1, m.heightPixels);
        locationOverlay.setVisible(false);
        locationOverlay.setMap(this);
    }

    // ---- camera ----

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(@NonNull CameraPosition position) {
        moveCamera(CameraUpdate.toCameraPosition(position));
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        CameraPosition next = update.target.apply(this, cameraPosition);
        next = new CameraPosition(next.target, MathUtils.clamp(next.zoom, minZoom, maxZoom), next.tilt, next.bearing);
        boolean animated = update.animation != CameraAnimation.None;
        setCamera(next, update.reason, animated);
        CameraUpdate.FinishCallback finish = update.finishCallback;
        if (finish != null) handler.post(finish::onCameraUpdateFinish);
    }

    public void cancelTransitions() {
        // moves are applied at once: nothing is ever in flight
    }

    /** A move that is not the tracking's own (the app's, a gesture's) stops the map following the location. */
    private void setCamera(CameraPosition next, int reason, boolean animated) {
        boolean moved = !next.target.equals(cameraPosition.target);
        cameraPosition = next;
        if (moved && reason != CameraUpdate.REASON_LOCATION && (locationTrackingMode == LocationTrackingMode.Follow || locationTrackingMode == LocationTrackingMode.Face)) {
            setLocationTrackingMode(LocationTrackingMode.NoFollow);
        }
        for (OnCameraChangeListener l : cameraChangeListeners) l.onCameraChange(reason, animated);
        if (!dragging) idleSoon();
    }

    private void idleSoon() {
        handler.post(() -> {
            for (OnCameraIdleListener l : cameraIdleListeners) l.onCameraIdle();
        });
    }

    /** A finger on the map: while it drags, the camera moves without coming to rest; lifted, it rests. */
    void onDragging(boolean down) {
        if (dragging && !down) idleSoon();
        dragging = down;
    }

    public double getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(double minZoom) {
        this.minZoom = minZoom;
        if (cameraPosition.zoom < minZoom) moveCamera(CameraUpdate.zoomTo(minZoom));
    }

    public double getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(double maxZoom) {
        this.maxZoom = maxZoom;
        if (cameraPosition.zoom > maxZoom) moveCamera(CameraUpdate.zoomTo(maxZoom));
    }

    /** left, top, right, bottom in pixels */
    @NonNull
    public int[] getContentPadding() {
        return contentPadding.clone();
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        setContentPadding(left, top, right, bottom, false);
    }

    /** With keepCameraPosition the camera target stays; otherwise the visible centre is kept. */
    public void setContentPadding(int left, int top, int right, int bottom, boolean keepCameraPosition) {
        contentPadding[0] = left;
        contentPadding[1] = top;
        contentPadding[2] = right;
        contentPadding[3] = bottom;
    }

    /** Bounds of the area shown inside the content padding. */
    @NonNull
    public LatLngBounds getContentBounds() {
        double mpp = metresPerPixel(cameraPosition.zoom);
        WebMercatorCoord c = new WebMercatorCoord(cameraPosition.target);
        double left = c.x - (width / 2.0 - contentPadding[0]) * mpp;
        double right = c.x + (width / 2.0 - contentPadding[2]) * mpp;
        double top = c.y + (height / 2.0 - contentPadding[1]) * mpp;
        double bottom = c.y - (height / 2.0 - contentPadding[3]) * mpp;
        return new LatLngBounds(new WebMercatorCoord(left, bottom).toLatLng(), new WebMercatorCoord(right, top).toLatLng());
    }

    /** Converts between the map's coordinates and the points of its view (pixels from its top left). */
    public final class Projection {
        @NonNull
        public PointF toScreenLocation(@NonNull LatLng coord) {
            double mpp = metresPerPixel(cameraPosition.zoom);
            WebMercatorCoord c = new WebMercatorCoord(cameraPosition.target), m = new WebMercatorCoord(coord);
            return new PointF((float) ((m.x - c.x) / mpp + width / 2.0), (float) (height / 2.0 - (m.y - c.y) / mpp));
        }

        @NonNull
        public LatLng fromScreenLocation(@NonNull PointF point) {
            double mpp = metresPerPixel(cameraPosition.zoom);
            WebMercatorCoord c = new WebMercatorCoord(cameraPosition.target);
            return new WebMercatorCoord(c.x + (point.x - width / 2.0) * mpp, c.y - (point.y - height / 2.0) * mpp).toLatLng();
        }
    }

    private final Projection projection = new Projection();

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    double metresPerPixel(double zoom) {
        return 2 * WebMercatorCoord.MAX / (TILE_SIZE_DP * density * Math.pow(2, zoom));
    }

    /** The camera that shows bounds inside the given paddings (pixels), as large as the zoom limits allow. */
    CameraPosition fit(LatLngBounds bounds, int left, int top, int right, int bottom, CameraPosition current) {
        WebMercatorCoord sw = new WebMercatorCoord(bounds.getSouthWest());
        WebMercatorCoord ne = new WebMercatorCoord(bounds.getNorthEast());
        double w = Math.max(1, width - left - right), h = Math.max(1, height - top - bottom);
        double dx = Math.max(ne.x - sw.x, 1e-3), dy = Math.max(ne.y - sw.y, 1e-3);
        double mpp = Math.max(dx / w, dy / h);
        double zoom = Math.log(2 * WebMercatorCoord.MAX / (TILE_SIZE_DP * density * mpp)) / Math.log(2);
        zoom = MathUtils.clamp(zoom, minZoom, maxZoom);
        mpp = metresPerPixel(zoom);
        // The bounds' centre sits at the centre of the padded area, which is off the view centre.
        double cx = (sw.x + ne.x) / 2 - (left - right) / 2.0 * mpp;
        double cy = (sw.y + ne.y) / 2 + (top - bottom) / 2.0 * mpp;
        return new CameraPosition(new WebMercatorCoord(cx, cy).toLatLng(), zoom, current.tilt, current.bearing);
    }

    /** Called by the view that shows the map when its size changes. */
    void setViewport(int width, int height, float density) {
        if (width > 0) this.width = width;
        if (height > 0) this.height = height;
        if (density > 0) this.density = density;
    }

    // ---- settings ----

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public LocationOverlay getLocationOverlay() {
        return locationOverlay;
    }

    // ---- overlays (kept by Overlay.setMap) ----

    /** Called by Overlay.setMap. */
    public void addOverlayInternal(@NonNull Overlay overlay) {
        overlays.add(overlay);
    }

    /** Called by Overlay.setMap. */
    public void removeOverlayInternal(@NonNull Overlay overlay) {
        overlays.remove(overlay);
    }

    @NonNull
    List<Overlay> overlays() {
        return new ArrayList<>(overlays);
    }

    // ---- location ----

    @Nullable
    public LocationSource getLocationSource() {
        return locationSource;
    }

    public void setLocationSource(@Nullable LocationSource source) {
        if (sourceActive && locationSource != null) locationSource.deactivate();
        sourceActive = false;
        locationSource = source;
        updateSource();
    }

    @NonNull
    public LocationTrackingMode getLocationTrackingMode() {
        return locationTrackingMode;
    }

    public void setLocationTrackingMode(@NonNull LocationTrackingMode mode) {
        if (mode == locationTrackingMode) return;
        locationTrackingMode = mode;
        locationOverlay.setVisible(mode != LocationTrackingMode.None);
        updateSource();
        for (OnOptionChangeListener l : optionChangeListeners) l.onOptionChange();
    }

    private void updateSource() {
        boolean want = locationSource != null && locationTrackingMode != LocationTrackingMode.None;
        if (want && !sourceActive) {
            sourceActive = true;
            locationSource.activate(sourceListener);
        } else if (!want && sourceActive) {
            sourceActive = false;
            if (locationSource != null) locationSource.deactivate();
        }
    }

    private void onSourceLocation(@Nullable Location location) {
        if (location == null) {
            // The source lost its permission: tracking stops.
            setLocationTrackingMode(LocationTrackingMode.None);
            return;
        }
        LatLng position = new LatLng(location);
        locationOverlay.setPosition(position);
        if (location.hasBearing()) locationOverlay.setBearing(location.getBearing());
        if (locationTrackingMode == LocationTrackingMode.Follow || locationTrackingMode == LocationTrackingMode.Face) {
            double bearing = locationTrackingMode == LocationTrackingMode.Face && location.hasBearing()
                    ? location.getBearing() : cameraPosition.bearing;
            setCamera(new CameraPosition(position, cameraPosition.zoom, cameraPosition.tilt, bearing), CameraUpdate.REASON_LOCATION, false);
        }
        for (OnLocationChangeListener l : locationChangeListeners) l.onLocationChange(location);
    }

    // ---- listeners ----

    public void addOnCameraChangeListener(@NonNull OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void removeOnCameraChangeListener(@NonNull OnCameraChangeListener listener) {
        cameraChangeListeners.remove(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public void addOnOptionChangeListener(@NonNull OnOptionChangeListener listener) {
        optionChangeListeners.add(listener);
    }

    public void removeOnOptionChangeListener(@NonNull OnOptionChangeListener listener) {
        optionChangeListeners.remove(listener);
    }

    public void addOnLocationChangeListener(@NonNull OnLocationChangeListener listener) {
        locationChangeListeners.add(listener);
    }

    public void removeOnLocationChangeListener(@NonNull OnLocationChangeListener listener) {
        locationChangeListeners.remove(listener);
    }

    @Nullable
    public OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** A finger drags the map from one point of the view to another: the map follows it. */
    void onDrag(@NonNull PointF from, @NonNull PointF to) {
        LatLng target = projection.fromScreenLocation(new PointF(width / 2f + from.x - to.x, height / 2f + from.y - to.y));
        setCamera(new CameraPosition(target, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing), CameraUpdate.REASON_GESTURE, false);
    }

    /** An open info window's view, laid out where it shows: its bottom middle above its marker's dot, moved by its offset (a positive y up). */
    @Nullable
    android.view.View infoWindowView(@NonNull Overlay o) {
        if (!(o instanceof InfoWindow) || !o.isVisible() || ((InfoWindow) o).getMarker() == null
                || !(((InfoWindow) o).getAdapter() instanceof InfoWindow.ViewAdapter)) return null;
        InfoWindow w = (InfoWindow) o;
        android.view.View v = ((InfoWindow.ViewAdapter) w.getAdapter()).getView(w);
        PointF m = projection.toScreenLocation(w.getMarker().getPosition());
        int left = Math.round(m.x - v.getMeasuredWidth() / 2f) + w.getOffsetX(), bottom = Math.round(m.y - 8 * density) - w.getOffsetY();
        v.layout(left, bottom - v.getMeasuredHeight(), left + v.getMeasuredWidth(), bottom);
        return v;
    }

    void onTap(@NonNull PointF point) {
        // an info window under the finger takes the tap first, then a marker, the one drawn last on top
        List<Overlay> all = overlays();
        for (int i = all.size() - 1; i >= 0; i--) {
            android.view.View v = infoWindowView(all.get(i));
            if (v != null && v.getLeft() <= point.x && point.x < v.getRight() && v.getTop() <= point.y && point.y < v.getBottom()
                    && all.get(i).performClick()) return;
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (!(all.get(i) instanceof com.naver.maps.map.overlay.Marker) || !all.get(i).isVisible()) continue;
            PointF m = projection.toScreenLocation(((com.naver.maps.map.overlay.Marker) all.get(i)).getPosition());
            if (Math.hypot(m.x - point.x, m.y - point.y) <= 24 * density && all.get(i).performClick()) return;
        }
        OnMapClickListener l = onMapClickListener;
        if (l != null) l.onMapClick(point, projection.fromScreenLocation(point));
    }
}
