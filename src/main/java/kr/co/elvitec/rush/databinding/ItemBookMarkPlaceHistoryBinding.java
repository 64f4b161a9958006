/*
 * Exposes the same five views as the place item binding (a delete image button, a CornerLayout
 * container, an image view, and address and name text views), but for the
 * item_book_mark_place_history layout. Static factories either inflate that layout or bind an
 * existing view. Convenience overloads fill in DataBindingUtil's default component and call the
 * deprecated overloads, and only those reach ViewDataBinding with the item_book_mark_place_history
 * layout id. Because the layout ids differ, a view inflated for one of these two bindings is not
 * bound through the other, even though their fields match.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBookMarkPlaceHistoryBinding extends ViewDataBinding {

	// fields
	public final androidx.appcompat.widget.AppCompatImageButton btnSearchKeywordPoiDelete;
	public final kr.co.elvitec.rush.presenters.custom.CornerLayout clSearchKeywordPoiLayer;
	public final androidx.appcompat.widget.AppCompatImageView ivSearchKeywordPoi;
	public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiAddress;
	public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiName;


    /**
     * Views arrive in alphabetical field order, not layout order. The subclass maps them from its
     * bindings array, with the root CornerLayout in the second position.
     */
    protected ItemBookMarkPlaceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnSearchKeywordPoiDelete
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clSearchKeywordPoiLayer
        , androidx.appcompat.widget.AppCompatImageView ivSearchKeywordPoi
        , androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiAddress
        , androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiName
        ) {
        // The root and the observed-field count go to ViewDataBinding first. The final view fields
        // are then set once each.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchKeywordPoiDelete = btnSearchKeywordPoiDelete;
        this.clSearchKeywordPoiLayer = clSearchKeywordPoiLayer;
        this.ivSearchKeywordPoi = ivSearchKeywordPoi;
        this.tvSearchKeywordPoiAddress = tvSearchKeywordPoiAddress;
        this.tvSearchKeywordPoiName = tvSearchKeywordPoiName;
    }


	public static ItemBookMarkPlaceHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// Passing root with attachToRoot false still gives the new view layout params from that
		// parent.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// The layout id passed here selects the history layout, and inflateInternal returns the
		// binding created for it.
		return androidx.databinding.ViewDataBinding.<ItemBookMarkPlaceHistoryBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_book_mark_place_history, root, attachToRoot, component);
	}
	public static ItemBookMarkPlaceHistoryBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceHistoryBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// No parent is given, so the view is returned detached and without container layout
		// params.
		return androidx.databinding.ViewDataBinding.<ItemBookMarkPlaceHistoryBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_book_mark_place_history, null, false, component);
	}
	public static ItemBookMarkPlaceHistoryBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceHistoryBinding bind(View view, Object component) {
		// The base bind returns a general binding for the history layout id, which is cast down to
		// this type.
		return (ItemBookMarkPlaceHistoryBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_book_mark_place_history);
	}

}
