// Stand-in for the Naver Maps SDK's OverlayImage (com.naver.maps.map.overlay), not served on Maven Central.
// Only the members the app calls; written from its callers. A view image is measured when made (as a snapshot
// would be); a resource image is read from the app's drawables when its size is asked.
package com.naver.maps.map.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public final class OverlayImage {
    @DrawableRes private final int resourceId;
    @Nullable private final Bitmap bitmap;
    private final int viewWidth;
    private final int viewHeight;

    private OverlayImage(int resourceId, @Nullable Bitmap bitmap, int viewWidth, int viewHeight) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @NonNull
    public static OverlayImage fromResource(@DrawableRes int resourceId) {
        return new OverlayImage(resourceId, null, -1, -1);
    }

    @NonNull
    public static OverlayImage fromBitmap(@NonNull Bitmap bitmap) {
        return new OverlayImage(0, bitmap, bitmap.getWidth(), bitmap.getHeight());
    }

    /** The view is measured now; later changes to it do not change this image. */
    @NonNull
    public static OverlayImage fromView(@NonNull View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return new OverlayImage(0, null, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @DrawableRes
    public int getResourceId() {
        return resourceId;
    }

    public int getIntrinsicWidth(@NonNull Context context) {
        if (resourceId == 0) return Math.max(viewWidth, 0);
        Drawable d = ContextCompat.getDrawable(context, resourceId);
        return d == null ? 0 : Math.max(d.getIntrinsicWidth(), 0);
    }

    public int getIntrinsicHeight(@NonNull Context context) {
        if (resourceId == 0) return Math.max(viewHeight, 0);
        Drawable d = ContextCompat.getDrawable(context, resourceId);
        return d == null ? 0 : Math.max(d.getIntrinsicHeight(), 0);
    }
}
