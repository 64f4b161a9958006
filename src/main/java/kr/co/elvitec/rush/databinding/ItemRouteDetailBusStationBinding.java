/*
 * Abstract binding for the route-detail bus station item layout. It holds its text and image views
 * and a nullable ThroughStation variable whose setter a subclass must implement. Each short
 * inflate and bind overload forwards to its component-taking form with DataBindingUtil's default
 * component, and those forms resolve the item_route_detail_bus_station layout.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.domain.model.map.route.ThroughStation;
import kr.co.elvitec.rush.R;

abstract public class ItemRouteDetailBusStationBinding extends ViewDataBinding {

	/**
	 * The value may be null; it is read back by getStationName and changes only through the
	 * abstract setStationName.
	 */
	@Nullable
	
    @Bindable
    protected ThroughStation mStationName;

	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailBusThroughStationName;
	public final android.widget.ImageView view14;

    /**
     * _localFieldCount passes straight to ViewDataBinding, and both views are fixed here for the
     * life of the binding.
     */
    protected ItemRouteDetailBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount, 
		androidx.appcompat.widget.AppCompatTextView tvRouteDetailBusThroughStationName
		, android.widget.ImageView view14
		) {
        super(_bindingComponent, _root, _localFieldCount);
		this.tvRouteDetailBusThroughStationName = tvRouteDetailBusThroughStationName;
		this.view14 = view14;
	}

    public abstract void setStationName(@Nullable ThroughStation StationName);
    @Nullable
    public ThroughStation getStationName() {
		return mStationName;
	}

    @NonNull
	public static ItemRouteDetailBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, but with the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	
	@Deprecated
	@NonNull
	public static ItemRouteDetailBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated view is added to root; otherwise root only
		// supplies layout parameters.
		return (ItemRouteDetailBusStationBinding)ViewDataBinding.<ItemRouteDetailBusStationBinding>inflateInternal(inflater, R.layout.item_route_detail_bus_station, root, attachToRoot, component);
	}

    @NonNull
	public static ItemRouteDetailBusStationBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards with the default component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRouteDetailBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root view itself.
		return (ItemRouteDetailBusStationBinding)ViewDataBinding.<ItemRouteDetailBusStationBinding>inflateInternal(inflater, R.layout.item_route_detail_bus_station, null, false, component);
	}

    @NonNull
	public static ItemRouteDetailBusStationBinding bind(@NonNull View view) {
		// Wraps an already inflated view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRouteDetailBusStationBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an item_route_detail_bus_station layout for the lookup to
		// yield this binding type.
		return (ItemRouteDetailBusStationBinding)bind(component, view, R.layout.item_route_detail_bus_station);
	}

}
