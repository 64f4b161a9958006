/*
 * Exposes the category usage row's text view and its line view, either by inflating
 * item_category_usage or by binding to a view already inflated from it. Each convenience overload
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
 * component.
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

public abstract class ItemCategoryUsageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvUserUseItem;
    @NonNull
    public final View viewLine;

    /**
     * Stores the two views as passed. _localFieldCount is given to ViewDataBinding as the number
     * of observable fields to track.
     */
    protected ItemCategoryUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvUserUseItem, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserUseItem = tvUserUseItem;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemCategoryUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root, while false uses root only to size the
        // inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryUsageBinding>inflateInternal(inflater, R.layout.item_category_usage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemCategoryUsageBinding>inflateInternal(inflater, R.layout.item_category_usage, null, false, component);
    }

    @NonNull
    public static ItemCategoryUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryUsageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when view is the root of an item_category_usage layout, whose
        // binding is this type.
        return (ItemCategoryUsageBinding)bind(component, view, R.layout.item_category_usage);
    }
}
