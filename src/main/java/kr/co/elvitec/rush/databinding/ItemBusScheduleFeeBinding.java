/*
 * Gives typed access to the six views of the fee row layout, item_bus_schedule_fee: three
 * ConstraintLayout containers and three text views. The static factories either inflate that
 * layout or bind a view already inflated from it, and each ends in a ViewDataBinding call with
 * R.layout.item_bus_schedule_fee. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set. A subclass supplies the
 * found views to the protected constructor, which assigns each final field once.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemBusScheduleFeeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBusScheduleFeeLayer;

  @NonNull
  public final ConstraintLayout clBusScheduleLevelLayer;

  @NonNull
  public final ConstraintLayout clBusSchedulePassengerLayer;

  @NonNull
  public final AppCompatTextView tvBusScheduleFee;

  @NonNull
  public final AppCompatTextView tvBusScheduleLevel;

  @NonNull
  public final AppCompatTextView tvBusSchedulePassenger;

  /**
   * The arguments are positional: the three ConstraintLayout parameters come first, then the three
   * text views. Swapping two arguments of the same type would still compile but would assign the
   * wrong view.
   */
  protected ItemBusScheduleFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBusScheduleFeeLayer, ConstraintLayout clBusScheduleLevelLayer,
      ConstraintLayout clBusSchedulePassengerLayer, AppCompatTextView tvBusScheduleFee,
      AppCompatTextView tvBusScheduleLevel, AppCompatTextView tvBusSchedulePassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBusScheduleFeeLayer = clBusScheduleFeeLayer;
    this.clBusScheduleLevelLayer = clBusScheduleLevelLayer;
    this.clBusSchedulePassengerLayer = clBusSchedulePassengerLayer;
    this.tvBusScheduleFee = tvBusScheduleFee;
    this.tvBusScheduleLevel = tvBusScheduleLevel;
    this.tvBusSchedulePassenger = tvBusSchedulePassenger;
  }

  /**
   * Inflates with an optional parent. When a parent is given and attachToRoot is false, the parent
   * only supplies layout params.
   */
  @NonNull
  public static ItemBusScheduleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds the fixed layout id for the parent-taking path, so this method cannot produce another
   * layout.
   */
  @Deprecated
  @NonNull
  public static ItemBusScheduleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusScheduleFeeBinding>inflateInternal(inflater, R.layout.item_bus_schedule_fee, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, and the view is not attached.
   */
  @NonNull
  public static ItemBusScheduleFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, which matches the one-argument form.
   */
  @Deprecated
  @NonNull
  public static ItemBusScheduleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusScheduleFeeBinding>inflateInternal(inflater, R.layout.item_bus_schedule_fee, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ItemBusScheduleFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from item_bus_schedule_fee, because the binding
   * comes back typed only for that layout.
   */
  @Deprecated
  public static ItemBusScheduleFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusScheduleFeeBinding)bind(component, view, R.layout.item_bus_schedule_fee);
  }
}
