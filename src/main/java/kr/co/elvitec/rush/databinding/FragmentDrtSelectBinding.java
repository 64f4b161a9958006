/*
 * Holds typed references to the thirteen id-bearing views of the fragment_drt_select layout,
 * including a RecyclerView, a Lottie animation view and a group of loading views. The static
 * inflate overloads create a new tree from that layout and bind wraps an existing one; both route
 * through ViewDataBinding, which returns the concrete subclass that supplies the views. The class
 * keeps no state beyond these final references, all set once by the protected constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares only the views; the dirty-flag cycle and slot mapping belong to the subclass that calls
 * this constructor.
 */
public abstract class FragmentDrtSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCurrentLocation;

    /**
     * Typed as the app's CustomButton rather than an AppCompat button, so only the methods of that
     * class are available.
     */
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CustomButton btnDrtSelectCall;

    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtFaqLayer;

    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtSelectBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDrtSelectLoading;

    /**
     * Typed as a CornerLayout, not an image view; btnCurrentLocation above is the
     * AppCompatImageView.
     */
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout ivCurrentLocation;

    /**
     * A LottieAnimationView, so it takes Lottie animation calls rather than only image drawables.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivDrtSelectLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottomLayout;

    /**
     * This class sets no adapter on the list; one must be attached elsewhere before it shows any
     * rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDrt;

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtSelectLoadingContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtSelectLoadingTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtSelectOtherTransport;

    /**
     * Thirteen views in field order, sorted by name; since several share a type, for example three
     * AppCompatTextView in a row, swapping two still compiles but binds the wrong views.
     */
    protected FragmentDrtSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnCurrentLocation
        , kr.co.elvitec.rush.presenters.custom.CustomButton btnDrtSelectCall
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtFaqLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtSelectBack
        , androidx.constraintlayout.widget.ConstraintLayout clDrtSelectLoading
        , kr.co.elvitec.rush.presenters.custom.CornerLayout ivCurrentLocation
        , com.airbnb.lottie.LottieAnimationView ivDrtSelectLoading
        , androidx.constraintlayout.widget.ConstraintLayout llBottomLayout
        , androidx.recyclerview.widget.RecyclerView rvDrt
        , android.view.View shadow
        , androidx.appcompat.widget.AppCompatTextView tvDrtSelectLoadingContent
        , androidx.appcompat.widget.AppCompatTextView tvDrtSelectLoadingTitle
        , androidx.appcompat.widget.AppCompatTextView tvDrtSelectOtherTransport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnDrtSelectCall = btnDrtSelectCall;
        this.clDrtFaqLayer = clDrtFaqLayer;
        this.clDrtSelectBack = clDrtSelectBack;
        this.clDrtSelectLoading = clDrtSelectLoading;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivDrtSelectLoading = ivDrtSelectLoading;
        this.llBottomLayout = llBottomLayout;
        this.rvDrt = rvDrt;
        this.shadow = shadow;
        this.tvDrtSelectLoadingContent = tvDrtSelectLoadingContent;
        this.tvDrtSelectLoadingTitle = tvDrtSelectLoadingTitle;
        this.tvDrtSelectOtherTransport = tvDrtSelectOtherTransport;
    }

    @NonNull
    public static FragmentDrtSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrtSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for its root, cast to
        // this type.
        return ViewDataBinding.<FragmentDrtSelectBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_select, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root has no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentDrtSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrtSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrtSelectBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_select, null, false, component);
    }

    /**
     * For a tree of this layout that is already inflated; no new views are created.
     */
    public static FragmentDrtSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrtSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast.
        return (FragmentDrtSelectBinding)bind(component, view, kr.co.elvitec.rush.R.layout.fragment_drt_select);
    }
}
