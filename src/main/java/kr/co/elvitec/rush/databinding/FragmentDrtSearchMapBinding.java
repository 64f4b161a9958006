/*
 * Holds typed references to the eleven id-bearing views of the fragment_drt_search_map layout and
 * offers static factories that produce them. The inflate overloads build a fresh view tree from
 * that layout, while bind wraps a tree that already exists; both go through ViewDataBinding
 * helpers, which return the concrete subclass that fills these fields. Every field is final and
 * set once in the constructor, so a binding keeps pointing at the views it was created with.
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
 * Declares only the views; rebinding state and the mapping from layout slots to fields belong to
 * the subclass that calls the constructor.
 */
public abstract class FragmentDrtSearchMapBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCurrentLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDrtSearchMapOk;

    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtFaqLayer;

    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtSearchBack;

    /**
     * Typed as a CornerLayout, not an image view, while btnCurrentLocation above is the
     * AppCompatImageView; code that calls image methods on this field will not compile.
     */
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout ivCurrentLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDrtSearchMapPin;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottomLayout;

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtSearchMapAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtSearchMapName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtSearchMapPinNm;

    /**
     * Parameters come in the same order as the fields, sorted by name, and several share a type,
     * so a subclass that passes them in the wrong order still compiles but binds the wrong views.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentDrtSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnCurrentLocation
        , androidx.appcompat.widget.AppCompatButton btnDrtSearchMapOk
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtFaqLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtSearchBack
        , kr.co.elvitec.rush.presenters.custom.CornerLayout ivCurrentLocation
        , androidx.appcompat.widget.AppCompatImageView ivDrtSearchMapPin
        , androidx.constraintlayout.widget.ConstraintLayout llBottomLayout
        , android.view.View shadow
        , androidx.appcompat.widget.AppCompatTextView tvDrtSearchMapAddress
        , androidx.appcompat.widget.AppCompatTextView tvDrtSearchMapName
        , androidx.appcompat.widget.AppCompatTextView tvDrtSearchMapPinNm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnDrtSearchMapOk = btnDrtSearchMapOk;
        this.clDrtFaqLayer = clDrtFaqLayer;
        this.clDrtSearchBack = clDrtSearchBack;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivDrtSearchMapPin = ivDrtSearchMapPin;
        this.llBottomLayout = llBottomLayout;
        this.shadow = shadow;
        this.tvDrtSearchMapAddress = tvDrtSearchMapAddress;
        this.tvDrtSearchMapName = tvDrtSearchMapName;
        this.tvDrtSearchMapPinNm = tvDrtSearchMapPinNm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the new tree is added to root;
     * otherwise root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentDrtSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrtSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for its root, cast to
        // this type.
        return ViewDataBinding.<FragmentDrtSearchMapBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_search_map, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static FragmentDrtSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrtSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrtSearchMapBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_search_map, null, false, component);
    }

    /**
     * Wraps a view tree of this layout that is already inflated instead of creating a new one.
     */
    public static FragmentDrtSearchMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrtSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentDrtSearchMapBinding)bind(component, view, kr.co.elvitec.rush.R.layout.fragment_drt_search_map);
    }
}
