/*
 * Exposes the coupon image and two text views of the trip coupon item layout as final fields,
 * assigned once by the constructor. Callers get a binding through the static inflate methods,
 * which inflate item_trip_coupon, or through bind for a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one, and those call ViewDataBinding to produce the instance.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemTripCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTripCoupon;

    @NonNull
    public final AppCompatTextView tvTripCouponContent;

    @NonNull
    public final AppCompatTextView tvTripCouponTitle;

    /**
     * The arguments after _localFieldCount fill ivTripCoupon, tvTripCouponContent and
     * tvTripCouponTitle, in that order.
     */
    protected ItemTripCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivTripCoupon, AppCompatTextView tvTripCouponContent,
        AppCompatTextView tvTripCouponTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTripCoupon = ivTripCoupon;
        this.tvTripCouponContent = tvTripCouponContent;
        this.tvTripCouponTitle = tvTripCouponTitle;
    }

    @NonNull
    public static ItemTripCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed through unchanged to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTripCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemTripCouponBinding>inflateInternal(inflater, R.layout.item_trip_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTripCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTripCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ItemTripCouponBinding>inflateInternal(inflater, R.layout.item_trip_coupon, null, false, component);
    }

    @NonNull
    public static ItemTripCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTripCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the cast expects this type.
        return (ItemTripCouponBinding)bind(component, view, R.layout.item_trip_coupon);
    }
}
