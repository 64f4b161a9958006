/*
 * Gives typed access to the train timer item layout, which holds a CornerLayout and one text view,
 * both fixed at construction. The static inflate methods inflate item_train_timer, with or without
 * a parent, and return the binding the data-binding library creates for it. bind instead attaches
 * a binding to a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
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

import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemTrainTimerBinding extends ViewDataBinding {
    /**
     * In ItemTrainTimerBindingImpl this is the layout's root view itself, taken from slot 0.
     */
    @NonNull
    public final CornerLayout clTrainTimer;

    @NonNull
    public final AppCompatTextView tvTrainTimer;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ItemTrainTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CornerLayout clTrainTimer, AppCompatTextView tvTrainTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTrainTimer = clTrainTimer;
        this.tvTrainTimer = tvTrainTimer;
    }

    @NonNull
    public static ItemTrainTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemTrainTimerBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_train_timer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached until a
        // caller adds it to a container.
        return ViewDataBinding.<ItemTrainTimerBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_train_timer, null, false, component);
    }

    @NonNull
    public static ItemTrainTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the cast
        // expects that class to be this type.
        return (ItemTrainTimerBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_train_timer);
    }
}
