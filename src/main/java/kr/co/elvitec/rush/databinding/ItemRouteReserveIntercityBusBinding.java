/*
 * Exposes each view of the intercity bus reservation item layout as a final, non-null field. It
 * also provides static factories that inflate or attach that layout and return the binding cast to
 * this type. The protected constructor only stores view references that a subclass has already
 * located. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the matching deprecated overload. That overload does the work against
 * R.layout.item_route_reserve_intercity_bus.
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
import kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView;

/**
 * Generated data binding classes
 */

public abstract class ItemRouteReserveIntercityBusBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Badge container around tvRouteReserveBadge. It is typed as the app's CornerLayout rather
     * than a plain ViewGroup.
     */
    @NonNull
    public final CornerLayout clRouteReserveBadge;
    /**
     * Both station fields are LineCheckTextView, while the other text fields are
     * AppCompatTextView. Code that needs LineCheckTextView behaviour must use these two fields.
     */
    @NonNull
    public final LineCheckTextView tvRouteReserveArriveStation;
    /**
     * Declared as an image view even though its name starts with tv.
     */
    @NonNull
    public final AppCompatImageView tvRouteReserveArrow;
    @NonNull
    public final AppCompatTextView tvRouteReserveBadge;
    @NonNull
    public final AppCompatTextView tvRouteReserveCompany;
    @NonNull
    public final AppCompatTextView tvRouteReserveDate;
    @NonNull
    public final LineCheckTextView tvRouteReserveDepartStation;
    @NonNull
    public final AppCompatTextView tvRouteReserveDepartTime;
    @NonNull
    public final AppCompatTextView tvRouteReserveInformation;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
     * views are stored as given, so a subclass must pass them in exactly this parameter order.
     */
    protected ItemRouteReserveIntercityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CornerLayout clRouteReserveBadge, LineCheckTextView tvRouteReserveArriveStation,
                                                  AppCompatImageView tvRouteReserveArrow, AppCompatTextView tvRouteReserveBadge,
                                                  AppCompatTextView tvRouteReserveCompany, AppCompatTextView tvRouteReserveDate,
                                                  LineCheckTextView tvRouteReserveDepartStation, AppCompatTextView tvRouteReserveDepartTime,
                                                  AppCompatTextView tvRouteReserveInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRouteReserveBadge = clRouteReserveBadge;
        this.tvRouteReserveArriveStation = tvRouteReserveArriveStation;
        this.tvRouteReserveArrow = tvRouteReserveArrow;
        this.tvRouteReserveBadge = tvRouteReserveBadge;
        this.tvRouteReserveCompany = tvRouteReserveCompany;
        this.tvRouteReserveDate = tvRouteReserveDate;
        this.tvRouteReserveDepartStation = tvRouteReserveDepartStation;
        this.tvRouteReserveDepartTime = tvRouteReserveDepartTime;
        this.tvRouteReserveInformation = tvRouteReserveInformation;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    public static ItemRouteReserveIntercityBusBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteReserveIntercityBusBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal builds a binding for this layout. Passing another
        // layout id here would throw ClassCastException.
        return (ItemRouteReserveIntercityBusBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_route_reserve_intercity_bus, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static ItemRouteReserveIntercityBusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteReserveIntercityBusBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ItemRouteReserveIntercityBusBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_route_reserve_intercity_bus, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one.
     */
    public static ItemRouteReserveIntercityBusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteReserveIntercityBusBinding bind(View view, Object component) {
        // This call resolves to ViewDataBinding's static bind(component, view, layoutId), because
        // the argument types differ from this class's own bind overloads.
        return (ItemRouteReserveIntercityBusBinding) bind(component, view, R.layout.item_route_reserve_intercity_bus);
    }

}
