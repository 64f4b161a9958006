/*
 * Holds typed references to the twenty-three id-bearing views of the fragment_drt_user layout:
 * three minus/plus button pairs with their count text views, station text views, a next button,
 * several ConstraintLayout groups and a loading group with a Lottie animation. The inflate
 * overloads create a new tree from that layout and bind wraps an existing one, each going through
 * ViewDataBinding, which returns the concrete subclass that supplies the views. Beyond these final
 * references, set once by the protected constructor, the class keeps no state: it attaches no
 * listeners and stores no counts.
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
 * Abstract and view-only; a subclass calling the constructor provides the actual views and any
 * rebinding bookkeeping.
 */
public abstract class FragmentDrtUserBinding extends ViewDataBinding {

    /**
     * The six minus/plus fields are plain AppCompatImageButton references; this class attaches no
     * click handling to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDrtUserAdultMinus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDrtUserAdultPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDrtUserChildMinus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDrtUserChildPlus;

    /**
     * The only AppCompatButton here; the other buttons are image buttons.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDrtUserNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDrtUserYouthMinus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDrtUserYouthPlus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDrtUserAdultLayer;

    /**
     * The only view typed as the app's CornerLayout; the other layer fields are ConstraintLayout.
     */
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtUserBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDrtUserChildLayer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDrtUserLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDrtUserYouthLayer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDrtUserArrow;

    /**
     * A LottieAnimationView, so it takes Lottie animation calls rather than only image drawables.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivDrtUserLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottomLayout;

    @NonNull
    public final android.view.View shadow;

    /**
     * The count text views hold whatever text is set on them; no number is kept in this class, so
     * reading a count means reading or parsing the view's text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtUserAdultCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtUserArriveStation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtUserChildCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtUserDepartStation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtUserLoadingContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtUserLoadingTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrtUserYouthCount;

    /**
     * Twenty-three views in field order, sorted by name. Seven AppCompatTextView come in a row,
     * and seven image buttons share a type too, so a subclass that swaps two arguments still
     * compiles but binds the wrong views. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected FragmentDrtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnDrtUserAdultMinus
        , androidx.appcompat.widget.AppCompatImageButton btnDrtUserAdultPlus
        , androidx.appcompat.widget.AppCompatImageButton btnDrtUserChildMinus
        , androidx.appcompat.widget.AppCompatImageButton btnDrtUserChildPlus
        , androidx.appcompat.widget.AppCompatButton btnDrtUserNext
        , androidx.appcompat.widget.AppCompatImageButton btnDrtUserYouthMinus
        , androidx.appcompat.widget.AppCompatImageButton btnDrtUserYouthPlus
        , androidx.constraintlayout.widget.ConstraintLayout clDrtUserAdultLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clDrtUserBack
        , androidx.constraintlayout.widget.ConstraintLayout clDrtUserChildLayer
        , androidx.constraintlayout.widget.ConstraintLayout clDrtUserLoading
        , androidx.constraintlayout.widget.ConstraintLayout clDrtUserYouthLayer
        , androidx.appcompat.widget.AppCompatImageView ivDrtUserArrow
        , com.airbnb.lottie.LottieAnimationView ivDrtUserLoading
        , androidx.constraintlayout.widget.ConstraintLayout llBottomLayout
        , android.view.View shadow
        , androidx.appcompat.widget.AppCompatTextView tvDrtUserAdultCount
        , androidx.appcompat.widget.AppCompatTextView tvDrtUserArriveStation
        , androidx.appcompat.widget.AppCompatTextView tvDrtUserChildCount
        , androidx.appcompat.widget.AppCompatTextView tvDrtUserDepartStation
        , androidx.appcompat.widget.AppCompatTextView tvDrtUserLoadingContent
        , androidx.appcompat.widget.AppCompatTextView tvDrtUserLoadingTitle
        , androidx.appcompat.widget.AppCompatTextView tvDrtUserYouthCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDrtUserAdultMinus = btnDrtUserAdultMinus;
        this.btnDrtUserAdultPlus = btnDrtUserAdultPlus;
        this.btnDrtUserChildMinus = btnDrtUserChildMinus;
        this.btnDrtUserChildPlus = btnDrtUserChildPlus;
        this.btnDrtUserNext = btnDrtUserNext;
        this.btnDrtUserYouthMinus = btnDrtUserYouthMinus;
        this.btnDrtUserYouthPlus = btnDrtUserYouthPlus;
        this.clDrtUserAdultLayer = clDrtUserAdultLayer;
        this.clDrtUserBack = clDrtUserBack;
        this.clDrtUserChildLayer = clDrtUserChildLayer;
        this.clDrtUserLoading = clDrtUserLoading;
        this.clDrtUserYouthLayer = clDrtUserYouthLayer;
        this.ivDrtUserArrow = ivDrtUserArrow;
        this.ivDrtUserLoading = ivDrtUserLoading;
        this.llBottomLayout = llBottomLayout;
        this.shadow = shadow;
        this.tvDrtUserAdultCount = tvDrtUserAdultCount;
        this.tvDrtUserArriveStation = tvDrtUserArriveStation;
        this.tvDrtUserChildCount = tvDrtUserChildCount;
        this.tvDrtUserDepartStation = tvDrtUserDepartStation;
        this.tvDrtUserLoadingContent = tvDrtUserLoadingContent;
        this.tvDrtUserLoadingTitle = tvDrtUserLoadingTitle;
        this.tvDrtUserYouthCount = tvDrtUserYouthCount;
    }

    /**
     * Uses the default component. With attachToRoot true the new tree is added to root; with false
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentDrtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for its root, cast to
        // this type; component picks the binding component for this one call.
        return ViewDataBinding.<FragmentDrtUserBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is added to
     * one.
     */
    @NonNull
    public static FragmentDrtUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<FragmentDrtUserBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_drt_user, null, false, component);
    }

    /**
     * For a tree of this layout that is already inflated; it creates no views and only wraps them.
     */
    public static FragmentDrtUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrtUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (FragmentDrtUserBinding)bind(component, view, kr.co.elvitec.rush.R.layout.fragment_drt_user);
    }
}
