/*
 * Exposes the five named views of the train transfer item layout as final fields, set once by the
 * constructor that subclasses call after mapping the views. Callers get an instance through the
 * static inflate methods, which inflate item_train_transfer, or through bind for a view already
 * inflated from it. Each short overload supplies DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload does the work through ViewDataBinding.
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

import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView;

public abstract class ItemTrainTransferBinding extends ViewDataBinding {
    @NonNull
    public final ThirdTwoButtonView btnTrainTransferLevel;

    @NonNull
    public final AppCompatImageView ivStraightDot;

    @NonNull
    public final AppCompatTextView tvTrainTransferOption;

    @NonNull
    public final AppCompatTextView tvTrainTransferOptionTime;

    @NonNull
    public final AppCompatTextView tvTrainTransferStation;

    /**
     * The view arguments must come in this order; ItemTrainTransferBindingImpl passes array slots
     * 5, 3, 2, 4 and 1 to match it.
     */
    protected ItemTrainTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ThirdTwoButtonView btnTrainTransferLevel, AppCompatImageView ivStraightDot,
        AppCompatTextView tvTrainTransferOption, AppCompatTextView tvTrainTransferOptionTime,
        AppCompatTextView tvTrainTransferStation) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrainTransferLevel = btnTrainTransferLevel;
        this.ivStraightDot = ivStraightDot;
        this.tvTrainTransferOption = tvTrainTransferOption;
        this.tvTrainTransferOptionTime = tvTrainTransferOptionTime;
        this.tvTrainTransferStation = tvTrainTransferStation;
    }

    @NonNull
    public static ItemTrainTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout params to the inflated view and receives it as a child only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemTrainTransferBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_train_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<ItemTrainTransferBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_train_transfer, null, false, component);
    }

    @NonNull
    public static ItemTrainTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the cast expects it to be this
        // type.
        return (ItemTrainTransferBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_train_transfer);
    }
}
