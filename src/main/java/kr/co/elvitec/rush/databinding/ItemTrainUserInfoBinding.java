/*
 * Offers typed access to the two text views of the train user info item layout, set once by the
 * constructor. The static inflate methods inflate item_train_user_info, with an optional parent
 * and attach choice, and return its binding. bind wraps a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those hand off to ViewDataBinding.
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

public abstract class ItemTrainUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvUserPayment;

    @NonNull
    public final AppCompatTextView tvUserType;

    /**
     * _localFieldCount is the number of observable fields a subclass watches; the two views follow
     * it in field order.
     */
    protected ItemTrainUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvUserPayment, AppCompatTextView tvUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserPayment = tvUserPayment;
        this.tvUserType = tvUserType;
    }

    @NonNull
    public static ItemTrainUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as passing DataBindingUtil.getDefaultComponent() to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout params, and it becomes the parent only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemTrainUserInfoBinding>inflateInternal(inflater, R.layout.item_train_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflated with no parent and no attach, so the returned root must be added to a container
        // by the caller.
        return ViewDataBinding.<ItemTrainUserInfoBinding>inflateInternal(inflater, R.layout.item_train_user_info, null, false, component);
    }

    @NonNull
    public static ItemTrainUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create, and the cast expects this
        // type.
        return (ItemTrainUserInfoBinding)bind(component, view, R.layout.item_train_user_info);
    }
}
