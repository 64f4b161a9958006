/*
 * Holds references to a selectable row's corner layout container, check icon and label, created
 * from item_common_select or bound to a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or bind with the item_common_select id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

/**
 * The fields match ItemCommonLeftSelectBinding's, but the layout is different, so the two types
 * are not interchangeable.
 */
public abstract class ItemCommonSelectBinding extends ViewDataBinding {
    @NonNull
    public final CornerLayout clCommonSelectLayer;
    @NonNull
    public final AppCompatImageView ivCommonCheck;
    @NonNull
    public final AppCompatTextView tvCommonLabel;

    /**
     * _localFieldCount passes through to ViewDataBinding as its observable field count. The views
     * are kept as given.
     */
    protected ItemCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CornerLayout clCommonSelectLayer, AppCompatImageView ivCommonCheck, AppCompatTextView tvCommonLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommonSelectLayer = clCommonSelectLayer;
        this.ivCommonCheck = ivCommonCheck;
        this.tvCommonLabel = tvCommonLabel;
    }

    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Setting attachToRoot to false leaves root only as the source of layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the root has no parent layout parameters until the caller
        // adds it.
        return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, null, false, component);
    }

    @NonNull
    public static ItemCommonSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view whose layout is item_common_select, because the cast expects the
        // binding made for that layout.
        return (ItemCommonSelectBinding)bind(component, view, R.layout.item_common_select);
    }
}
