/*
 * Wraps the single name text view of the item_common_value layout. It can inflate that layout or
 * bind a view already inflated from it, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemCommonValueBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDisplayNm;

    /**
     * Keeps the one text view as given. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields.
     */
    protected ItemCommonValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvDisplayNm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDisplayNm = tvDisplayNm;
    }

    @NonNull
    public static ItemCommonValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonValueBinding>inflateInternal(inflater, R.layout.item_common_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ItemCommonValueBinding>inflateInternal(inflater, R.layout.item_common_value, null, false, component);
    }

    @NonNull
    public static ItemCommonValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of item_common_value.
        return (ItemCommonValueBinding)bind(component, view, R.layout.item_common_value);
    }
}
