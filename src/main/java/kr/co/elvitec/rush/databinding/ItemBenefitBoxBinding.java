/*
 * Exposes a RecyclerView and a text view from the item_benefit_box layout as final fields. Static
 * factories either inflate that layout or wrap a view tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Only
 * those deprecated overloads reach ViewDataBinding's inflateInternal or bind, using the
 * item_benefit_box layout id, and these return the concrete binding for that layout.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBenefitBoxBinding extends ViewDataBinding {

	// fields
	public final androidx.recyclerview.widget.RecyclerView rvBenefitBox;
	public final androidx.appcompat.widget.AppCompatTextView tvBenefitBox;


    /**
     * _localFieldCount is handed to the base class as the number of observed fields. The view
     * arguments are already located in the inflated hierarchy, and each is stored once in a final
     * field.
     */
    protected ItemBenefitBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBenefitBox
        , androidx.appcompat.widget.AppCompatTextView tvBenefitBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBenefitBox = rvBenefitBox;
        this.tvBenefitBox = tvBenefitBox;
    }


	public static ItemBenefitBoxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitBoxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// Follows LayoutInflater rules: when attachToRoot is false, a non-null root only supplies
		// layout params and the new view is not added to it.
		return androidx.databinding.ViewDataBinding.<ItemBenefitBoxBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_benefit_box, root, attachToRoot, component);
	}
	public static ItemBenefitBoxBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitBoxBinding inflate(android.view.LayoutInflater inflater, Object component) {
		// The parent is null and attachToRoot is false, so the returned root has no parent and
		// gets no layout params from a container.
		return androidx.databinding.ViewDataBinding.<ItemBenefitBoxBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.item_benefit_box, null, false, component);
	}
	public static ItemBenefitBoxBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBenefitBoxBinding bind(View view, Object component) {
		// The cast is needed because the base bind returns a general ViewDataBinding for the given
		// layout id.
		return (ItemBenefitBoxBinding)bind(component, view, kr.co.elvitec.rush.R.layout.item_benefit_box);
	}

}
