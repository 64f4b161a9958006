/*
 * Exposes the fifteen views of the scooter route item layout as final, non-null fields. These
 * include a ticketing button, a content ConstraintLayout, decorative dot and line views, and text
 * views for the scooter's details. Static factories inflate R.layout.item_route_scooter, or attach
 * an existing tree of it, and return the result cast to this type. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overload of the same
 * shape, which calls ViewDataBinding. The protected constructor only stores the views a subclass
 * has located.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView;

/**
 * Generated data binding classes
 */

public abstract class ItemRouteScooterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as the app's RouteTicketingButtonView rather than a standard button, so callers get
     * that class's API directly.
     */
    @NonNull
    public final RouteTicketingButtonView btnRouteTicket;
    /**
     * Content container typed as ConstraintLayout. Children added or repositioned in code must use
     * ConstraintLayout layout parameters.
     */
    @NonNull
    public final ConstraintLayout clContentLayer;
    @NonNull
    public final AppCompatImageView ivRouteScooterBg;
    /**
     * Declared as AppCompatTextView even though its name starts with iv and its sibling
     * ivRouteScooterDotLine2 is an image view. Cast and call it as a text view.
     */
    @NonNull
    public final AppCompatTextView ivRouteScooterDotLine;
    @NonNull
    public final AppCompatImageView ivRouteScooterDotLine2;
    @NonNull
    public final AppCompatImageView ivRouteScooterTopDotPoint;
    @NonNull
    public final AppCompatImageView ivRouteScooterTopDotPoint2;
    @NonNull
    public final AppCompatTextView tvRouteScooterArrive;
    @NonNull
    public final AppCompatTextView tvRouteScooterBattery;
    @NonNull
    public final AppCompatTextView tvRouteScooterCost;
    @NonNull
    public final AppCompatTextView tvRouteScooterId;
    @NonNull
    public final AppCompatTextView tvRouteScooterNm;
    @NonNull
    public final AppCompatTextView tvRouteScooterStationNm;
    @NonNull
    public final AppCompatTextView tvRouteScooterTime;
    /**
     * Held as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewRouteScooterLine;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * fifteen views are stored in exactly this parameter order. Since several parameters share a
     * type (for example ivRouteScooterDotLine2 and ivRouteScooterTopDotPoint), a subclass that
     * swaps two of them still compiles but wires the wrong views.
     */
    protected ItemRouteScooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RouteTicketingButtonView btnRouteTicket, ConstraintLayout clContentLayer,
                                      AppCompatImageView ivRouteScooterBg, AppCompatTextView ivRouteScooterDotLine,
                                      AppCompatImageView ivRouteScooterDotLine2, AppCompatImageView ivRouteScooterTopDotPoint,
                                      AppCompatImageView ivRouteScooterTopDotPoint2, AppCompatTextView tvRouteScooterArrive,
                                      AppCompatTextView tvRouteScooterBattery, AppCompatTextView tvRouteScooterCost,
                                      AppCompatTextView tvRouteScooterId, AppCompatTextView tvRouteScooterNm,
                                      AppCompatTextView tvRouteScooterStationNm, AppCompatTextView tvRouteScooterTime,
                                      View viewRouteScooterLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRouteTicket = btnRouteTicket;
        this.clContentLayer = clContentLayer;
        this.ivRouteScooterBg = ivRouteScooterBg;
        this.ivRouteScooterDotLine = ivRouteScooterDotLine;
        this.ivRouteScooterDotLine2 = ivRouteScooterDotLine2;
        this.ivRouteScooterTopDotPoint = ivRouteScooterTopDotPoint;
        this.ivRouteScooterTopDotPoint2 = ivRouteScooterTopDotPoint2;
        this.tvRouteScooterArrive = tvRouteScooterArrive;
        this.tvRouteScooterBattery = tvRouteScooterBattery;
        this.tvRouteScooterCost = tvRouteScooterCost;
        this.tvRouteScooterId = tvRouteScooterId;
        this.tvRouteScooterNm = tvRouteScooterNm;
        this.tvRouteScooterStationNm = tvRouteScooterStationNm;
        this.tvRouteScooterTime = tvRouteScooterTime;
        this.viewRouteScooterLine = viewRouteScooterLine;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the returned root view
     * stays unattached.
     */
    public static ItemRouteScooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteScooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        // The cast holds only if inflateInternal builds a binding for item_route_scooter. Pointing
        // this at another layout id would throw ClassCastException.
        return (ItemRouteScooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_route_scooter, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static ItemRouteScooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteScooterBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload called with a null parent and attachToRoot false.
        return (ItemRouteScooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_route_scooter, null,
                false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout rather than inflating a new one.
     */
    public static ItemRouteScooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteScooterBinding bind(View view, Object component) {
        // This resolves to ViewDataBinding's static bind taking component, view and layout id, not
        // to this class's own bind overloads, because of the differing parameter types.
        return (ItemRouteScooterBinding) bind(component, view, R.layout.item_route_scooter);
    }

}
