/*
 * Holds a CustomButton, an image view and a title text view from the item_benefit_card layout, and
 * offers static ways to obtain the binding. inflate builds the view tree from item_benefit_card
 * and wraps it; bind wraps a tree that has already been inflated. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Of all the
 * factories, only those deprecated overloads call into ViewDataBinding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBenefitCardBinding extends ViewDataBinding {

	// fields
	public final kr.co.elvitec.rush.presenters.custom.CustomButton btnBenefitSubscription;
	public final androidx.appcompat.widget.AppCompatImageView ivBenefit;
	public final androidx.appcompat.widget.AppCompatTextView tvBenefitCardTitle;


    /**
     * Each view is assigned once to a final field, so the field refers to the same view for as
     * long as the binding exists.
     */
    protected ItemBenefitCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.elvitec.rush.presenters.custom.CustomButton btnBenefitSubscription
        , androidx.appcompat.widget.AppCompatImageView ivBenefit
        , androidx.appcompat.widget.AppCompatTextView tvBenefitCardTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBenefitSubscription = btnBenefitSubscription;
        this.ivBenefit = ivBenefit;
        this.tvBenefitCardTitle = tvBenefitCardTitle;
    }


	public static ItemBenefitCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// When attachToRoot is true, the inflated view is added to root. When it is false, root
		// only supplies layout params.
		return androidx.databinding.ViewDataBinding.<ItemBenefitCardBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_benefit_card, root, attachToRoot, component);
	}
	public static ItemBenefitCardBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitCardBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// With no parent, the caller must add the returned root view to a container itself.
		return androidx.databinding.ViewDataBinding.<ItemBenefitCardBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_benefit_card, null, false, component);
	}
	public static ItemBenefitCardBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitCardBinding bind(View view, Object component) {
		// The base bind is called with item_benefit_card as the expected layout, and its general
		// result is cast down to this type.
		return (ItemBenefitCardBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_benefit_card);
	}

}
