/*
 * Declares the views of the item_book_mark_place layout for one place entry: a delete image
 * button, a CornerLayout container, an image view, and text views for the name and the address.
 * The static factories inflate the layout or bind to an existing view. Each path ends in
 * ViewDataBinding's inflateInternal or bind with the item_book_mark_place layout id, and
 * ItemBookMarkPlaceBindingImpl supplies the concrete instance. The overloads that take a component
 * are marked deprecated, and the others call them with DataBindingUtil's default component.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBookMarkPlaceBinding extends ViewDataBinding {

	// fields
	public final androidx.appcompat.widget.AppCompatImageButton btnSearchKeywordPoiDelete;
	public final kr.co.elvitec.rush.presenters.custom.CornerLayout clSearchKeywordPoiLayer;
	public final androidx.appcompat.widget.AppCompatImageView ivSearchKeywordPoi;
	public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiAddress;
	public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiName;


    /**
     * Parameters are in alphabetical order of field name, not in order of their position in the
     * layout. The subclass therefore passes bindings[4] first for the delete button and
     * bindings[0], the root, second.
     */
    protected ItemBookMarkPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnSearchKeywordPoiDelete
        , kr.co.elvitec.rush.presenters.custom.CornerLayout clSearchKeywordPoiLayer
        , androidx.appcompat.widget.AppCompatImageView ivSearchKeywordPoi
        , androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiAddress
        , androidx.appcompat.widget.AppCompatTextView tvSearchKeywordPoiName
        ) {
        // The base class receives the root view and the observed-field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchKeywordPoiDelete = btnSearchKeywordPoiDelete;
        this.clSearchKeywordPoiLayer = clSearchKeywordPoiLayer;
        this.ivSearchKeywordPoi = ivSearchKeywordPoi;
        this.tvSearchKeywordPoiAddress = tvSearchKeywordPoiAddress;
        this.tvSearchKeywordPoiName = tvSearchKeywordPoiName;
    }


	public static ItemBookMarkPlaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// The three-argument form is the one to use when the caller has a parent and controls
		// attachment.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// The item_book_mark_place layout id ties this factory to that single layout.
		return androidx.databinding.ViewDataBinding.<ItemBookMarkPlaceBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_book_mark_place, root, attachToRoot, component);
	}
	public static ItemBookMarkPlaceBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// Returns a view with no parent, so the caller adds it to a container later.
		return androidx.databinding.ViewDataBinding.<ItemBookMarkPlaceBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_book_mark_place, null, false, component);
	}
	public static ItemBookMarkPlaceBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBookMarkPlaceBinding bind(View view, Object component) {
		// The binding returned by the base bind is cast to this type. The given view should be the
		// root of an item_book_mark_place layout.
		return (ItemBookMarkPlaceBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_book_mark_place);
	}

}
