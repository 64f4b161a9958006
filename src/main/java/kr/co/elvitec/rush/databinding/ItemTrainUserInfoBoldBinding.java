/*
 * Wraps the bold variant of the train user info item layout, which exposes a single text view set
 * once by the constructor. The static inflate methods inflate item_train_user_info_bold, with or
 * without a parent, and return its binding. bind wraps a view already inflated from that layout.
 * Every overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which calls ViewDataBinding.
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

public abstract class ItemTrainUserInfoBoldBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvUserType;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks.
     */
    protected ItemTrainUserInfoBoldBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserType = tvUserType;
    }

    @NonNull
    public static ItemTrainUserInfoBoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainUserInfoBoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemTrainUserInfoBoldBinding>inflateInternal(inflater, R.layout.item_train_user_info_bold, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainUserInfoBoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainUserInfoBoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach leave the returned root detached.
        return ViewDataBinding.<ItemTrainUserInfoBoldBinding>inflateInternal(inflater, R.layout.item_train_user_info_bold, null, false, component);
    }

    @NonNull
    public static ItemTrainUserInfoBoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainUserInfoBoldBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class that the library builds for the view, and the cast
        // expects this type.
        return (ItemTrainUserInfoBoldBinding)bind(component, view, R.layout.item_train_user_info_bold);
    }
}
