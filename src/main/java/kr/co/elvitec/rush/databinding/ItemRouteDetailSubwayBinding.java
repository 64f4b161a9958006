/*
 * Abstract binding for the route-detail subway item layout. It holds 26 final view references and
 * no data variables, so a holder of the binding writes the views directly. The constructor takes
 * the views in the same order as the fields are declared and stores each one once. The static
 * inflate overloads create the item_route_detail_subway layout, while bind wraps a view that is
 * already inflated; each short form forwards to its component-taking form with DataBindingUtil's
 * default component.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

abstract public class ItemRouteDetailSubwayBinding extends ViewDataBinding {

	/**
	 * An AppCompatButton, kept apart from tvRouteDetailSubwayNumber, which is a text view with a
	 * similar name.
	 */
	public final androidx.appcompat.widget.AppCompatButton btnRouteDetailSubwayNumber;
	/**
	 * The only AppCompatImageButton among these fields; code that handles it must use this type
	 * rather than AppCompatImageView.
	 */
	public final androidx.appcompat.widget.AppCompatImageButton btnRouteDetailSubwayStationCountArrow;
	/**
	 * A ConstraintLayout, as is clRouteDetailSubwayTimeLayer below; these two are the only
	 * containers among the fields.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout clContentLayer;
	public final androidx.constraintlayout.widget.ConstraintLayout clRouteDetailSubwayTimeLayer;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayArrow;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayDotLine;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayDotLine2;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayIcon;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayTopDot;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayTopDot2;
	/**
	 * No adapter or layout manager is set here, so whoever holds the binding must supply them
	 * before the list shows any rows.
	 */
	public final androidx.recyclerview.widget.RecyclerView rvRouteDetailSubwayStation;
	/**
	 * The arrival fields and their labels are plain text views, unlike the bus item, where the
	 * arrival times are CountDownTextView.
	 */
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival1;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival1Label;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival2;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival2Label;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayCost;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayDirection;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayExitDoor;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayExpress;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayFastTransfer;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayNumber;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayStationArrive;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayStationCount;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayStationNm;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayTime;
	/**
	 * Typed as a plain View, so only View methods can be called on it without a cast.
	 */
	public final View viewRouteDetailSubwayLine;

    /**
     * Many parameters share a type, so swapping two of the same type still compiles but wires the
     * wrong view. Callers must pass the views in exactly this order.
     */
    protected ItemRouteDetailSubwayBinding(Object _bindingComponent, View _root, int _localFieldCount, 
		androidx.appcompat.widget.AppCompatButton btnRouteDetailSubwayNumber
				, androidx.appcompat.widget.AppCompatImageButton btnRouteDetailSubwayStationCountArrow
				, androidx.constraintlayout.widget.ConstraintLayout clContentLayer
				, androidx.constraintlayout.widget.ConstraintLayout clRouteDetailSubwayTimeLayer
				, androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayArrow
				, androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayDotLine
				, androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayDotLine2
				, androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayIcon
				, androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayTopDot
				, androidx.appcompat.widget.AppCompatImageView ivRouteDetailSubwayTopDot2
				, androidx.recyclerview.widget.RecyclerView rvRouteDetailSubwayStation
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival1
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival1Label
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival2
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayArrival2Label
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayCost
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayDirection
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayExitDoor
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayExpress
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayFastTransfer
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayNumber
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayStationArrive
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayStationCount
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayStationNm
				, androidx.appcompat.widget.AppCompatTextView tvRouteDetailSubwayTime
				, View viewRouteDetailSubwayLine
		) {
        // _localFieldCount passes straight to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
		// Each field is final and is assigned exactly once here.
		this.btnRouteDetailSubwayNumber = btnRouteDetailSubwayNumber;
		this.btnRouteDetailSubwayStationCountArrow = btnRouteDetailSubwayStationCountArrow;
		this.clContentLayer = clContentLayer;
		this.clRouteDetailSubwayTimeLayer = clRouteDetailSubwayTimeLayer;
		this.ivRouteDetailSubwayArrow = ivRouteDetailSubwayArrow;
		this.ivRouteDetailSubwayDotLine = ivRouteDetailSubwayDotLine;
		this.ivRouteDetailSubwayDotLine2 = ivRouteDetailSubwayDotLine2;
		this.ivRouteDetailSubwayIcon = ivRouteDetailSubwayIcon;
		this.ivRouteDetailSubwayTopDot = ivRouteDetailSubwayTopDot;
		this.ivRouteDetailSubwayTopDot2 = ivRouteDetailSubwayTopDot2;
		this.rvRouteDetailSubwayStation = rvRouteDetailSubwayStation;
		this.tvRouteDetailSubwayArrival1 = tvRouteDetailSubwayArrival1;
		this.tvRouteDetailSubwayArrival1Label = tvRouteDetailSubwayArrival1Label;
		this.tvRouteDetailSubwayArrival2 = tvRouteDetailSubwayArrival2;
		this.tvRouteDetailSubwayArrival2Label = tvRouteDetailSubwayArrival2Label;
		this.tvRouteDetailSubwayCost = tvRouteDetailSubwayCost;
		this.tvRouteDetailSubwayDirection = tvRouteDetailSubwayDirection;
		this.tvRouteDetailSubwayExitDoor = tvRouteDetailSubwayExitDoor;
		this.tvRouteDetailSubwayExpress = tvRouteDetailSubwayExpress;
		this.tvRouteDetailSubwayFastTransfer = tvRouteDetailSubwayFastTransfer;
		this.tvRouteDetailSubwayNumber = tvRouteDetailSubwayNumber;
		this.tvRouteDetailSubwayStationArrive = tvRouteDetailSubwayStationArrive;
		this.tvRouteDetailSubwayStationCount = tvRouteDetailSubwayStationCount;
		this.tvRouteDetailSubwayStationNm = tvRouteDetailSubwayStationNm;
		this.tvRouteDetailSubwayTime = tvRouteDetailSubwayTime;
		this.viewRouteDetailSubwayLine = viewRouteDetailSubwayLine;
	}

    @NonNull
	public static ItemRouteDetailSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, but with the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	
	@Deprecated
	@NonNull
	public static ItemRouteDetailSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated view is added to root; otherwise root only
		// supplies layout parameters.
		return (ItemRouteDetailSubwayBinding)ViewDataBinding.<ItemRouteDetailSubwayBinding>inflateInternal(inflater, R.layout.item_route_detail_subway, root, attachToRoot, component);
	}

    @NonNull
	public static ItemRouteDetailSubwayBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards with the default component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRouteDetailSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root view itself.
		return (ItemRouteDetailSubwayBinding)ViewDataBinding.<ItemRouteDetailSubwayBinding>inflateInternal(inflater, R.layout.item_route_detail_subway, null, false, component);
	}

    @NonNull
	public static ItemRouteDetailSubwayBinding bind(@NonNull View view) {
		// Wraps an already inflated view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRouteDetailSubwayBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an item_route_detail_subway layout for the lookup to yield
		// this binding type.
		return (ItemRouteDetailSubwayBinding)bind(component, view, R.layout.item_route_detail_subway);
	}

}
