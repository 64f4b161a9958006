/*
 * Gives access to two image views and two text views from the item_benefit_content layout, so
 * callers can set content without looking views up by id. Callers either inflate the layout
 * through inflate or wrap an existing view through bind. Each convenience overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that passes the
 * item_benefit_content layout id to ViewDataBinding. The constructor is protected, so instances
 * come from these factories rather than from direct construction.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBenefitContentBinding extends ViewDataBinding {

	// fields
	public final androidx.appcompat.widget.AppCompatImageView ivBenefitArrow;
	public final androidx.appcompat.widget.AppCompatImageView ivBenefitContent;
	public final androidx.appcompat.widget.AppCompatTextView tvBenefitContent;
	public final androidx.appcompat.widget.AppCompatTextView tvBenefitTitle;


    /**
     * The argument order must match what the concrete subclass passes: arrow image, content image,
     * content text, title text. A mismatch would store the wrong view in a field of the same type.
     */
    protected ItemBenefitContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBenefitArrow
        , androidx.appcompat.widget.AppCompatImageView ivBenefitContent
        , androidx.appcompat.widget.AppCompatTextView tvBenefitContent
        , androidx.appcompat.widget.AppCompatTextView tvBenefitTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBenefitArrow = ivBenefitArrow;
        this.ivBenefitContent = ivBenefitContent;
        this.tvBenefitContent = tvBenefitContent;
        this.tvBenefitTitle = tvBenefitTitle;
    }


	public static ItemBenefitContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default component, which DataBindingUtil holds globally, in place of an
		// explicit one.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates item_benefit_content and returns the binding created for it,
		// cast to this type through the type argument.
		return androidx.databinding.ViewDataBinding.<ItemBenefitContentBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_benefit_content, root, attachToRoot, component);
	}
	public static ItemBenefitContentBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitContentBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// Inflates with no parent and without attaching, leaving placement of the view to the
		// caller.
		return androidx.databinding.ViewDataBinding.<ItemBenefitContentBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_benefit_content, null, false, component);
	}
	public static ItemBenefitContentBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitContentBinding bind(View view, Object component) {
		// Wraps a view that must come from item_benefit_content, because that layout id is passed
		// to the base bind.
		return (ItemBenefitContentBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_benefit_content);
	}

}
