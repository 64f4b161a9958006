/*
 * Holds the three views of the train type item layout, a ConstraintLayout, a text view and a plain
 * View, all assigned once in the constructor. Instances come from the static inflate methods,
 * which inflate item_train_type, or from bind when a view already exists. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding to build the binding. The fields stay fixed after construction, so callers read
 * views through them rather than by lookup.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemTrainTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTrainType;

    @NonNull
    public final AppCompatTextView tvTrainType;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View viewTrainLine;

    /**
     * The views must be passed in this order to land in the matching fields.
     */
    protected ItemTrainTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTrainType, AppCompatTextView tvTrainType, View viewTrainLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTrainType = clTrainType;
        this.tvTrainType = tvTrainType;
        this.viewTrainLine = viewTrainLine;
    }

    @NonNull
    public static ItemTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainTypeBinding>inflateInternal(inflater, R.layout.item_train_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Uses a null parent and no attach, so the caller owns placing the returned root.
        return ViewDataBinding.<ItemTrainTypeBinding>inflateInternal(inflater, R.layout.item_train_type, null, false, component);
    }

    @NonNull
    public static ItemTrainTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, and the cast expects it to
        // be this type.
        return (ItemTrainTypeBinding)bind(component, view, R.layout.item_train_type);
    }
}
