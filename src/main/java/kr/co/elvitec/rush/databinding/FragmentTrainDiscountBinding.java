/*
 * Exposes the views of fragment_train_discount, a button, a head view, a RecyclerView and a title
 * text view, as final fields, and supplies static factories for inflating the layout or binding an
 * existing view. All factories reach ViewDataBinding with R.layout.fragment_train_discount, the
 * short overloads first filling in DataBindingUtil's default component. The returned binding's
 * fields are set through the protected constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentTrainDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTrainDiscount;

  @NonNull
  public final ElviTecHeadView clTrainDiscountHeadLayer;

  @NonNull
  public final RecyclerView rvTrainDiscount;

  @NonNull
  public final AppCompatTextView tvTrainDiscountTitle;

  /**
   * Stores the views already located in the inflated tree; parameters follow the field order.
   */
  protected FragmentTrainDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTrainDiscount, ElviTecHeadView clTrainDiscountHeadLayer,
      RecyclerView rvTrainDiscount, AppCompatTextView tvTrainDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrainDiscount = btnTrainDiscount;
    this.clTrainDiscountHeadLayer = clTrainDiscountHeadLayer;
    this.rvTrainDiscount = rvTrainDiscount;
    this.tvTrainDiscountTitle = tvTrainDiscountTitle;
  }

  /**
   * Delegates with the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentTrainDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentTrainDiscountBinding>inflateInternal(inflater, R.layout.fragment_train_discount, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the returned root view must be placed in a container by the
   * caller.
   */
  @NonNull
  public static FragmentTrainDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainDiscountBinding>inflateInternal(inflater, R.layout.fragment_train_discount, null, false, component);
  }

  /**
   * For a view already inflated from fragment_train_discount, bound with the default component.
   */
  public static FragmentTrainDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind needs the layout id to find or build the binding and returns the general type,
    // so the result is cast.
    return (FragmentTrainDiscountBinding)bind(component, view, R.layout.fragment_train_discount);
  }
}
