/*
 * Gives typed access to a selectable row's corner layout container, check icon and label, inflated
 * from item_common_left_select or bound to an existing view from that layout. The field set
 * matches ItemCommonSelectBinding, but this class is tied to a different layout id, so a binding
 * of one type cannot be cast to the other. The overloads without a component delegate to the ones
 * with it, passing DataBindingUtil.getDefaultComponent().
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
 * Abstract. Only the static factories produce instances, and the constructor just stores the three
 * views.
 */
public abstract class ItemCommonLeftSelectBinding extends ViewDataBinding {
    @NonNull
    public final CornerLayout clCommonSelectLayer;
    @NonNull
    public final AppCompatImageView ivCommonCheck;
    @NonNull
    public final AppCompatTextView tvCommonLabel;

    /**
     * Views are stored exactly as received. _localFieldCount tells ViewDataBinding how many
     * observable fields to watch.
     */
    protected ItemCommonLeftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CornerLayout clCommonSelectLayer, AppCompatImageView ivCommonCheck, AppCompatTextView tvCommonLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommonSelectLayer = clCommonSelectLayer;
        this.ivCommonCheck = ivCommonCheck;
        this.tvCommonLabel = tvCommonLabel;
    }

    @NonNull
    public static ItemCommonLeftSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonLeftSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonLeftSelectBinding>inflateInternal(inflater, R.layout.item_common_left_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonLeftSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonLeftSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false yield a detached view, which the caller must add to a parent.
        return ViewDataBinding.<ItemCommonLeftSelectBinding>inflateInternal(inflater, R.layout.item_common_left_select, null, false, component);
    }

    @NonNull
    public static ItemCommonLeftSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonLeftSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result for item_common_left_select, so view should be that layout's root.
        return (ItemCommonLeftSelectBinding)bind(component, view, R.layout.item_common_left_select);
    }
}
