/*
 * Gives typed access to a coupon list row's icon, three text views and a hide view. It creates
 * them by inflating item_coupon_list or attaches to a view already inflated from it. The two short
 * overloads fill in DataBindingUtil.getDefaultComponent(), and the component-taking overloads call
 * ViewDataBinding.inflateInternal or bind with the item_coupon_list id.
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

/**
 * Abstract. The constructor only stores views, so callers obtain instances through the static
 * methods.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCouponListIcon;
    @NonNull
    public final AppCompatTextView tvCouponListNm;
    @NonNull
    public final AppCompatTextView tvCouponListRemainDays;
    @NonNull
    public final AppCompatTextView tvCouponListServiceNm;
    @NonNull
    public final View viewCouponListHide;

    /**
     * Parameters follow field names alphabetically: the image view first, then tvCouponListNm,
     * tvCouponListRemainDays, tvCouponListServiceNm and the hide view. Swapping two text views of
     * the same type would still compile but fill the wrong fields.
     */
    protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivCouponListIcon, AppCompatTextView tvCouponListNm,
            AppCompatTextView tvCouponListRemainDays, AppCompatTextView tvCouponListServiceNm, View viewCouponListHide) {
        // _localFieldCount is forwarded to ViewDataBinding as the count of observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCouponListIcon = ivCouponListIcon;
        this.tvCouponListNm = tvCouponListNm;
        this.tvCouponListRemainDays = tvCouponListRemainDays;
        this.tvCouponListServiceNm = tvCouponListServiceNm;
        this.viewCouponListHide = viewCouponListHide;
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only gives the inflated row its layout parameters, and the
        // caller adds it, for example in a list adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root has no parent layout
        // parameters.
        return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
    }

    @NonNull
    public static ItemCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds when view is the root of an item_coupon_list layout, whose binding is
        // this type.
        return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
    }
}
