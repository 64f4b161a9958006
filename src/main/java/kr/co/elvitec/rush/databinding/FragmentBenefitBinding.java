/*
 * Declares the abstract binding for R.layout.fragment_benefit, holding two RecyclerView references
 * that the protected constructor sets once. The static inflate and bind overloads return
 * instances, either by inflating the layout through ViewDataBinding.inflateInternal or by wrapping
 * an existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class FragmentBenefitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBenefitBox;

  @NonNull
  public final RecyclerView rvBenefitCard;

  /**
   * A subclass passes both RecyclerViews in the order rvBenefitBox, then rvBenefitCard.
   */
  protected FragmentBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBenefitBox, RecyclerView rvBenefitCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBenefitBox = rvBenefitBox;
    this.rvBenefitCard = rvBenefitCard;
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitBinding>inflateInternal(inflater, R.layout.fragment_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and stays detached.
    return ViewDataBinding.<FragmentBenefitBinding>inflateInternal(inflater, R.layout.fragment_benefit, null, false, component);
  }

  public static FragmentBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result, so view must be the root of fragment_benefit.
    return (FragmentBenefitBinding)bind(component, view, R.layout.fragment_benefit);
  }
}
