/*
 * Holds thirty-one views of the item_route_train layout as public final, non-null fields: two
 * RouteTicketingButtonView, one AppCompatButton, two ConstraintLayout, four CornerLayout, eight
 * AppCompatImageView, one RecyclerView, twelve AppCompatTextView and one plain View. A concrete
 * subclass locates these views and passes them to the protected constructor, which stores each one
 * once. Static inflate overloads inflate R.layout.item_route_train and return the binding, and
 * bind overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding's
 * helpers.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemRouteTrainBinding extends ViewDataBinding {

    /**
     * The two fields of this custom ticketing-button type differ only by position in the
     * constructor, so that order decides which view each one gets.
     */
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView btnRouteTrainFirstRent;
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView btnRouteTrainSecondRent;
    /**
     * The only AppCompatButton here; ivRouteTrainStation and tvRouteTrainStation are separate
     * views of other types despite the shared name part.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRouteTrainStation;
    /**
     * One of two ConstraintLayout fields; their types alone cannot tell them apart, so the
     * subclass's argument order decides which view fills each.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentLayer;
    /**
     * Four CornerLayout fields start here, named as a layer and a type for first and second, and
     * all share one type.
     */
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainFirstLayer;
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainFirstType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrainItemLayer;
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainSecondLayer;
    @NonNull
    public final kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainSecondType;
    /**
     * Eight AppCompatImageView fields start here; the names ending in 2 are separate views, not
     * aliases.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteTrainBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteTrainDotLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteTrainDotLine2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteTrainStation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteTrainTopDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRouteTrainTopDot2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTrainFirstCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTrainSecondCode;
    /**
     * This class only stores the RecyclerView and sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRouteTrainStation;
    /**
     * Twelve AppCompatTextView fields start here, the largest group that shares one type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainCost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainFirstArvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainSecondArvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainStation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainStationArrive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainStationNm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRouteTrainTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainFirstCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainFirstType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainSecondCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainSecondType;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewRouteTrainLine;

    /**
     * The parameters mirror the fields one for one and in the same order. Twelve of them are
     * AppCompatTextView and eight are AppCompatImageView, so a subclass that swaps two of the same
     * type still compiles but wires the wrong views. Keep the parameters, the fields and the
     * assignments in step when the layout changes.
     */
    protected ItemRouteTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView btnRouteTrainFirstRent
        , kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView btnRouteTrainSecondRent
        , androidx.appcompat.widget.AppCompatButton btnRouteTrainStation
        , androidx.constraintlayout.widget.ConstraintLayout clContentLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainFirstLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainFirstType
        , androidx.constraintlayout.widget.ConstraintLayout clTrainItemLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainSecondLayer
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clTrainSecondType
        , androidx.appcompat.widget.AppCompatImageView ivRouteTrainBg
        , androidx.appcompat.widget.AppCompatImageView ivRouteTrainDotLine
        , androidx.appcompat.widget.AppCompatImageView ivRouteTrainDotLine2
        , androidx.appcompat.widget.AppCompatImageView ivRouteTrainStation
        , androidx.appcompat.widget.AppCompatImageView ivRouteTrainTopDot
        , androidx.appcompat.widget.AppCompatImageView ivRouteTrainTopDot2
        , androidx.appcompat.widget.AppCompatImageView ivTrainFirstCode
        , androidx.appcompat.widget.AppCompatImageView ivTrainSecondCode
        , androidx.recyclerview.widget.RecyclerView rvRouteTrainStation
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainCost
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainFirstArvTime
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainNumber
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainSecondArvTime
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainStation
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainStationArrive
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainStationNm
        , androidx.appcompat.widget.AppCompatTextView tvRouteTrainTime
        , androidx.appcompat.widget.AppCompatTextView tvTrainFirstCode
        , androidx.appcompat.widget.AppCompatTextView tvTrainFirstType
        , androidx.appcompat.widget.AppCompatTextView tvTrainSecondCode
        , androidx.appcompat.widget.AppCompatTextView tvTrainSecondType
        , android.view.View viewRouteTrainLine
    ) {
        // super runs first with the component, the root and the observed-field count, and then
        // each field is assigned once; because the fields are final, none can be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRouteTrainFirstRent = btnRouteTrainFirstRent;
        this.btnRouteTrainSecondRent = btnRouteTrainSecondRent;
        this.btnRouteTrainStation = btnRouteTrainStation;
        this.clContentLayer = clContentLayer;
        this.clTrainFirstLayer = clTrainFirstLayer;
        this.clTrainFirstType = clTrainFirstType;
        this.clTrainItemLayer = clTrainItemLayer;
        this.clTrainSecondLayer = clTrainSecondLayer;
        this.clTrainSecondType = clTrainSecondType;
        this.ivRouteTrainBg = ivRouteTrainBg;
        this.ivRouteTrainDotLine = ivRouteTrainDotLine;
        this.ivRouteTrainDotLine2 = ivRouteTrainDotLine2;
        this.ivRouteTrainStation = ivRouteTrainStation;
        this.ivRouteTrainTopDot = ivRouteTrainTopDot;
        this.ivRouteTrainTopDot2 = ivRouteTrainTopDot2;
        this.ivTrainFirstCode = ivTrainFirstCode;
        this.ivTrainSecondCode = ivTrainSecondCode;
        this.rvRouteTrainStation = rvRouteTrainStation;
        this.tvRouteTrainCost = tvRouteTrainCost;
        this.tvRouteTrainFirstArvTime = tvRouteTrainFirstArvTime;
        this.tvRouteTrainNumber = tvRouteTrainNumber;
        this.tvRouteTrainSecondArvTime = tvRouteTrainSecondArvTime;
        this.tvRouteTrainStation = tvRouteTrainStation;
        this.tvRouteTrainStationArrive = tvRouteTrainStationArrive;
        this.tvRouteTrainStationNm = tvRouteTrainStationNm;
        this.tvRouteTrainTime = tvRouteTrainTime;
        this.tvTrainFirstCode = tvTrainFirstCode;
        this.tvTrainFirstType = tvTrainFirstType;
        this.tvTrainSecondCode = tvTrainSecondCode;
        this.tvTrainSecondType = tvTrainSecondType;
        this.viewRouteTrainLine = viewRouteTrainLine;
    }

    @NonNull
    public static ItemRouteTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation runs through ViewDataBinding with the train layout's id, and the result is
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemRouteTrainBinding>inflateInternal(inflater, R.layout.item_route_train, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouteTrainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The same as passing null and false to the three-argument form, with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouteTrainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root has no parent layout parameters until it is added
        // to a ViewGroup.
        return androidx.databinding.ViewDataBinding.<ItemRouteTrainBinding>inflateInternal(inflater, R.layout.item_route_train, null, false, component);
    }
    public static ItemRouteTrainBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_route_train, for instance by a plain
        // LayoutInflater call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouteTrainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding is created, so the cast holds for views from this
        // layout.
        return (ItemRouteTrainBinding)bind(component, view, R.layout.item_route_train);
    }

}
