/*
 * Provides non-null access to the title and cost text views of the item_trip_user_pay layout, and
 * offers static methods that inflate that layout or wrap an existing view of it. Each path goes
 * through ViewDataBinding, which creates the concrete binding for the layout id and supplies the
 * two views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemTripUserPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUserPayCost;

  @NonNull
  public final AppCompatTextView tvUserPayTitle;

  /**
   * The superclass stores the component, root and observed-field count first; the two text views
   * are then assigned once and never replaced.
   */
  protected ItemTripUserPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUserPayCost, AppCompatTextView tvUserPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserPayCost = tvUserPayCost;
    this.tvUserPayTitle = tvUserPayTitle;
  }

  /**
   * If attachToRoot is true, the inflated view joins root. If it is false, root only sets its
   * layout parameters.
   */
  @NonNull
  public static ItemTripUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripUserPayBinding>inflateInternal(inflater, R.layout.item_trip_user_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the view starts detached and the caller adds it to a container.
   */
  @Deprecated
  @NonNull
  public static ItemTripUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripUserPayBinding>inflateInternal(inflater, R.layout.item_trip_user_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trip_user_pay, using the default component.
   */
  public static ItemTripUserPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripUserPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripUserPayBinding)bind(component, view, R.layout.item_trip_user_pay);
  }
}
