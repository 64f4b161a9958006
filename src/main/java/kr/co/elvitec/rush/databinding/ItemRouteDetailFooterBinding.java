/*
 * Abstract binding for the route-detail footer item layout, which exposes a content layer, two
 * image views and a text view as final fields. It declares no data variables. The static inflate
 * overloads create the item_route_detail_footer layout, while bind wraps a view that is already
 * inflated; each short form forwards to its component-taking form with DataBindingUtil's default
 * component.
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

abstract public class ItemRouteDetailFooterBinding extends ViewDataBinding {

	/**
	 * These four fields are final and are assigned once by the constructor, so a binding always
	 * points at the same views.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout clContentLayer;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailFooter;
	public final androidx.appcompat.widget.AppCompatImageView ivRouteDetailFooterDotLine;
	public final androidx.appcompat.widget.AppCompatTextView tvRouteDetailFooterNm;

    protected ItemRouteDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, 
		androidx.constraintlayout.widget.ConstraintLayout clContentLayer
		, androidx.appcompat.widget.AppCompatImageView ivRouteDetailFooter
		, androidx.appcompat.widget.AppCompatImageView ivRouteDetailFooterDotLine
		, androidx.appcompat.widget.AppCompatTextView tvRouteDetailFooterNm
		) {
        // _localFieldCount passes straight to ViewDataBinding, and the views are then stored in
        // the order they are received.
        super(_bindingComponent, _root, _localFieldCount);
		this.clContentLayer = clContentLayer;
		this.ivRouteDetailFooter = ivRouteDetailFooter;
		this.ivRouteDetailFooterDotLine = ivRouteDetailFooterDotLine;
		this.tvRouteDetailFooterNm = tvRouteDetailFooterNm;
	}

    @NonNull
	public static ItemRouteDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, but with the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	
	@Deprecated
	@NonNull
	public static ItemRouteDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated view is added to root; otherwise root only
		// supplies layout parameters.
		return (ItemRouteDetailFooterBinding)ViewDataBinding.<ItemRouteDetailFooterBinding>inflateInternal(inflater, R.layout.item_route_detail_footer, root, attachToRoot, component);
	}

    @NonNull
	public static ItemRouteDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards with the default component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRouteDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root view itself.
		return (ItemRouteDetailFooterBinding)ViewDataBinding.<ItemRouteDetailFooterBinding>inflateInternal(inflater, R.layout.item_route_detail_footer, null, false, component);
	}

    @NonNull
	public static ItemRouteDetailFooterBinding bind(@NonNull View view) {
		// Wraps an already inflated view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRouteDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an item_route_detail_footer layout for the lookup to yield
		// this binding type.
		return (ItemRouteDetailFooterBinding)bind(component, view, R.layout.item_route_detail_footer);
	}

}
