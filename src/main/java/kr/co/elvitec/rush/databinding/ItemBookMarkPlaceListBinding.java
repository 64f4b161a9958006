/*
 * Exposes the views of the item_book_mark_place_list layout: an image button, a CornerLayout
 * container, an image view, and address and name text views. Unlike the two other place item
 * bindings, its button field is btnSearchKeywordPoi. Static factories inflate this layout or bind
 * a view that already exists. Convenience overloads pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the
 * item_book_mark_place_list layout id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBookMarkPlaceListBinding extends ViewDataBinding {

	// fields
	public final androidx.appcompat.widget.AppCompatImageButton btnSearchKeywordPoi;
	public final kr.co.elvitec.rush.presenters.custom.CornerLayout clSearchKeywordPoiLayer;
	public final androidx.appcompat.widget.AppCompatImageView ivSearchKeywordPoi;
	public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiAddress;
	public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiName;


    /**
     * A concrete subclass must pass views in this order, with the button first and the container
     * second. Two text views of the same type are easy to swap without a compile error.
     */
    protected ItemBookMarkPlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnSearchKeywordPoi
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clSearchKeywordPoiLayer
        , androidx.appcompat.widget.AppCompatImageView ivSearchKeywordPoi
        , androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiAddress
        , androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiName
        ) {
        // The superclass is set up with the root and observed-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchKeywordPoi = btnSearchKeywordPoi;
        this.clSearchKeywordPoiLayer = clSearchKeywordPoiLayer;
        this.ivSearchKeywordPoi = ivSearchKeywordPoi;
        this.tvSearchKeywordPoiAddress = tvSearchKeywordPoiAddress;
        this.tvSearchKeywordPoiName = tvSearchKeywordPoiName;
    }


	public static ItemBookMarkPlaceListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// The default component is looked up here, so callers do not need to pass one.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// When attachToRoot is true, the inflated view is added to root; otherwise root only
		// provides layout params.
		return androidx.databinding.ViewDataBinding.<ItemBookMarkPlaceListBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_book_mark_place_list, root, attachToRoot, component);
	}
	public static ItemBookMarkPlaceListBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceListBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// A null parent means the returned view is detached, and the caller must attach it.
		return androidx.databinding.ViewDataBinding.<ItemBookMarkPlaceListBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_book_mark_place_list, null, false, component);
	}
	public static ItemBookMarkPlaceListBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceListBinding bind(View view, Object component) {
		// The base bind is given the list layout id, and its result is cast to this binding type.
		return (ItemBookMarkPlaceListBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_book_mark_place_list);
	}

}
