// Stand-in for the Naver Maps SDK's MapView (com.naver.maps.map), not served on Maven Central.
// A plain placeholder: a view that draws a solid background for the map it holds; a tap on it is a map click, a drag pans it.
package com.naver.maps.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapView extends View {
    /** The placeholder's fill, a light land colour. */
    public static final int PLACEHOLDER_COLOR = Color.rgb(0xEC, 0xEE, 0xE6);

    private final NaverMap map;
    private PointF lastTouch;
    private boolean dragged;

    public MapView(@NonNull Context context) {
        this(context, new NaverMapOptions());
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, new NaverMapOptions());
    }

    public MapView(@NonNull Context context, @NonNull NaverMapOptions options) {
        this(context, new NaverMap(options));
    }

    MapView(@NonNull Context context, @NonNull NaverMap map) {
        super(context);
        this.map = map;
        setBackgroundColor(PLACEHOLDER_COLOR);
        setClickable(true);
    }

    /** Answers at once with the map. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.setViewport(w, h, getResources().getDisplayMetrics().density);
    }

    /** The placeholder shows each visible path as a line, each visible marker as a dot, where the map puts them, and each open info window's view above its marker. */
    @Override
    protected void onDraw(@NonNull android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float density = getResources().getDisplayMetrics().density;
        for (com.naver.maps.map.overlay.Overlay o : map.overlays()) {
            if (!o.isVisible() || !(o instanceof com.naver.maps.map.overlay.PathOverlay)) continue;
            com.naver.maps.map.overlay.PathOverlay path = (com.naver.maps.map.overlay.PathOverlay) o;
            paint.setColor(path.getColor() == 0 ? Color.BLUE : path.getColor());
            paint.setStrokeWidth(Math.max(path.getWidth(), 3 * density));
            PointF last = null;
            for (com.naver.maps.geometry.LatLng at : path.getCoords()) {
                PointF p = map.getProjection().toScreenLocation(at);
                if (last != null) canvas.drawLine(last.x, last.y, p.x, p.y, paint);
                last = p;
            }
        }
        for (com.naver.maps.map.overlay.Overlay o : map.overlays()) {
            if (!o.isVisible() || !(o instanceof com.naver.maps.map.overlay.Marker)) continue;
            PointF p = map.getProjection().toScreenLocation(((com.naver.maps.map.overlay.Marker) o).getPosition());
            paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
            canvas.drawCircle(p.x, p.y, 8 * density, paint);
        }
        for (com.naver.maps.map.overlay.Overlay o : map.overlays()) {
            View window = map.infoWindowView(o);
            if (window == null) continue;
            canvas.save();
            canvas.translate(window.getLeft(), window.getTop());
            window.draw(canvas);
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PointF at = new PointF(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
            dragged = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastTouch != null) {
            map.onDragging(true);
            map.onDrag(lastTouch, at);
            lastTouch = at;
            dragged = true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            map.onDragging(false);
            if (event.getActionMasked() == MotionEvent.ACTION_UP && !dragged) map.onTap(at);
        }
        return true;
    }
}
