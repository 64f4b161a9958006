/*
 * Exposes the views of the train reservation item layout as final, non-null fields. It also offers
 * static factories that inflate or attach R.layout.item_route_reserve_train and return the binding
 * cast to this type. The protected constructor just stores view references a subclass has already
 * resolved. Factories without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overload of the same shape. Only that overload calls into
 * ViewDataBinding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

/**
 * Generated data binding classes
 */

public abstract class ItemRouteReserveTrainBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Badge container around tvRouteReserveBadge, typed as the app's CornerLayout.
     */
    @NonNull
    public final CornerLayout clRouteReserveBadge;
    @NonNull
    public final AppCompatImageView ivRouteReserveArrow;
    /**
     * The two station fields are SingleLineTextView, while the other text fields are
     * AppCompatTextView.
     */
    @NonNull
    public final SingleLineTextView tvRouteReserveArriveStation;
    @NonNull
    public final AppCompatTextView tvRouteReserveArriveTime;
    @NonNull
    public final AppCompatTextView tvRouteReserveBadge;
    @NonNull
    public final AppCompatTextView tvRouteReserveDate;
    @NonNull
    public final SingleLineTextView tvRouteReserveDepartStation;
    @NonNull
    public final AppCompatTextView tvRouteReserveDepartTime;
    @NonNull
    public final AppCompatTextView tvRouteReserveInformation;

    /**
     * _localFieldCount is forwarded as the number of observable fields ViewDataBinding tracks. A
     * subclass must pass the views in exactly this parameter order, since each is stored as given.
     */
    protected ItemRouteReserveTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CornerLayout clRouteReserveBadge, AppCompatImageView ivRouteReserveArrow,
                                           SingleLineTextView tvRouteReserveArriveStation, AppCompatTextView tvRouteReserveArriveTime,
                                           AppCompatTextView tvRouteReserveBadge, AppCompatTextView tvRouteReserveDate,
                                           SingleLineTextView tvRouteReserveDepartStation, AppCompatTextView tvRouteReserveDepartTime,
                                           AppCompatTextView tvRouteReserveInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRouteReserveBadge = clRouteReserveBadge;
        this.ivRouteReserveArrow = ivRouteReserveArrow;
        this.tvRouteReserveArriveStation = tvRouteReserveArriveStation;
        this.tvRouteReserveArriveTime = tvRouteReserveArriveTime;
        this.tvRouteReserveBadge = tvRouteReserveBadge;
        this.tvRouteReserveDate = tvRouteReserveDate;
        this.tvRouteReserveDepartStation = tvRouteReserveDepartStation;
        this.tvRouteReserveDepartTime = tvRouteReserveDepartTime;
        this.tvRouteReserveInformation = tvRouteReserveInformation;
    }

    /**
     * With attachToRoot false, the root view is not added to root, which only supplies layout
     * parameters.
     */
    public static ItemRouteReserveTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteReserveTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        // The cast succeeds only when inflateInternal yields a binding for this train layout. Any
        // other layout id would throw ClassCastException.
        return (ItemRouteReserveTrainBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_route_reserve_train, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so no parent layout parameters are applied.
     */
    public static ItemRouteReserveTrainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteReserveTrainBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (ItemRouteReserveTrainBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_route_reserve_train, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout instead of creating a new one.
     */
    public static ItemRouteReserveTrainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteReserveTrainBinding bind(View view, Object component) {
        // Resolves to ViewDataBinding's static three-argument bind, which takes the component
        // first, not to this class's overloads.
        return (ItemRouteReserveTrainBinding) bind(component, view, R.layout.item_route_reserve_train);
    }

}
