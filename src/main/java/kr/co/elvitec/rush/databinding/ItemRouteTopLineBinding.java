/*
 * Holds twelve views of the item_route_top_line layout as public final, non-null fields, set once
 * by the protected constructor that a concrete subclass calls after locating the views. The static
 * inflate overloads build a binding by inflating that layout. The bind overloads attach one to a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.item_route_top_line.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemRouteTopLineBinding extends ViewDataBinding {

    /**
     * A nested ConstraintLayout inside the layout; ItemRouteTopLineBindingImpl fills it from slot
     * 4, not from the root slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRouteLineArriveLayer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteLineEndResource;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteLineTransport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteEndLabel;
    /**
     * Typed as the app's CountDownTextView, so callers can use that type's own methods without a
     * cast; tvRouteLineArriveCount2 below has the same type.
     */
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CountDownTextView tvRouteLineArriveCount1;
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CountDownTextView tvRouteLineArriveCount2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteLineEndGoal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteLineGoal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteLineRemainStation1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteLineRemainStation2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteLineTransportNm;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewRoutePipeLine;

    /**
     * The parameters mirror the fields in the same order. Six of them are AppCompatTextView, so a
     * subclass that swaps two of those still compiles but wires labels to the wrong views.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected ItemRouteTopLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRouteLineArriveLayer
        , androidx.appcompat.widget.AppCompatImageView ivRouteLineEndResource
        , androidx.appcompat.widget.AppCompatImageView ivRouteLineTransport
        , androidx.appcompat.widget.AppCompatTextView tvRouteEndLabel
        , kr.co.elvitec.rush.presenters.custom.CountDownTextView tvRouteLineArriveCount1
        , kr.co.elvitec.rush.presenters.custom.CountDownTextView tvRouteLineArriveCount2
        , androidx.appcompat.widget.AppCompatTextView tvRouteLineEndGoal
        , androidx.appcompat.widget.AppCompatTextView tvRouteLineGoal
        , androidx.appcompat.widget.AppCompatTextView tvRouteLineRemainStation1
        , androidx.appcompat.widget.AppCompatTextView tvRouteLineRemainStation2
        , androidx.appcompat.widget.AppCompatTextView tvRouteLineTransportNm
        , android.view.View viewRoutePipeLine
    ) {
        // The base class receives the component, the root and the observed-field count first, and
        // each view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRouteLineArriveLayer = clRouteLineArriveLayer;
        this.ivRouteLineEndResource = ivRouteLineEndResource;
        this.ivRouteLineTransport = ivRouteLineTransport;
        this.tvRouteEndLabel = tvRouteEndLabel;
        this.tvRouteLineArriveCount1 = tvRouteLineArriveCount1;
        this.tvRouteLineArriveCount2 = tvRouteLineArriveCount2;
        this.tvRouteLineEndGoal = tvRouteLineEndGoal;
        this.tvRouteLineGoal = tvRouteLineGoal;
        this.tvRouteLineRemainStation1 = tvRouteLineRemainStation1;
        this.tvRouteLineRemainStation2 = tvRouteLineRemainStation2;
        this.tvRouteLineTransportNm = tvRouteLineTransportNm;
        this.viewRoutePipeLine = viewRoutePipeLine;
    }

    @NonNull
    public static ItemRouteTopLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteTopLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRouteTopLineBinding>inflateInternal(inflater, R.layout.item_route_top_line, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouteTopLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Works like inflate(inflater, null, false) with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteTopLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root has no layout parameters from a parent until it is
        // added to a ViewGroup.
        return androidx.databinding.ViewDataBinding.<ItemRouteTopLineBinding>inflateInternal(inflater, R.layout.item_route_top_line, null, false, component);
    }
    public static ItemRouteTopLineBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_route_top_line, such as one inflated without data
        // binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouteTopLineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the helper which binding class to build, so the cast holds for views
        // from that layout.
        return (ItemRouteTopLineBinding)bind(component, view, R.layout.item_route_top_line);
    }

}
