/*
 * Exposes the views of the item_usage_bus layout, one bus ticket row, as final fields so adapters
 * can set seat, cost, ticket number and state text directly. The inflate overloads create the row
 * from the layout, and bind attaches to an existing one. Both routes end in ViewDataBinding, which
 * builds the concrete subclass that supplies the views. The overloads without a component argument
 * only add DataBindingUtil's default component before delegating.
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemUsageBusBinding extends ViewDataBinding {
  /**
   * The outer ConstraintLayout of the row. The concrete subclass fills it from slot 0 of its
   * bindings array, which holds the root view.
   */
  @NonNull
  public final ConstraintLayout clUsageBusLayer;

  /**
   * The CornerLayout that wraps the state text. It is kept as its own field so that its appearance
   * can be changed apart from the text.
   */
  @NonNull
  public final CornerLayout clUsageBusState;

  @NonNull
  public final AppCompatTextView tvUsageBusCost;

  @NonNull
  public final AppCompatTextView tvUsageBusPassengerType;

  @NonNull
  public final AppCompatTextView tvUsageBusSeatNumber;

  @NonNull
  public final AppCompatTextView tvUsageBusState;

  @NonNull
  public final AppCompatTextView tvUsageBusTicketNumber;

  @NonNull
  public final AppCompatTextView tvUsageBusTicketNumberLabel;

  /**
   * Assigns each view once. Seven of the eight views share the AppCompatTextView type, so only
   * their position tells them apart. A subclass that passes them in a different order would
   * silently swap fields.
   */
  protected ItemUsageBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUsageBusLayer, CornerLayout clUsageBusState,
      AppCompatTextView tvUsageBusCost, AppCompatTextView tvUsageBusPassengerType,
      AppCompatTextView tvUsageBusSeatNumber, AppCompatTextView tvUsageBusState,
      AppCompatTextView tvUsageBusTicketNumber,
      AppCompatTextView tvUsageBusTicketNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUsageBusLayer = clUsageBusLayer;
    this.clUsageBusState = clUsageBusState;
    this.tvUsageBusCost = tvUsageBusCost;
    this.tvUsageBusPassengerType = tvUsageBusPassengerType;
    this.tvUsageBusSeatNumber = tvUsageBusSeatNumber;
    this.tvUsageBusState = tvUsageBusState;
    this.tvUsageBusTicketNumber = tvUsageBusTicketNumber;
    this.tvUsageBusTicketNumberLabel = tvUsageBusTicketNumberLabel;
  }

  @NonNull
  public static ItemUsageBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. Whether the row joins root right away depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_usage_bus. The cast holds because the library returns the binding
    // class registered for that layout id.
    return (ItemUsageBusBinding)ViewDataBinding.<ItemUsageBusBinding>inflateInternal(inflater, R.layout.item_usage_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller, as a list adapter does when it
    // adds rows itself.
    return (ItemUsageBusBinding)ViewDataBinding.<ItemUsageBusBinding>inflateInternal(inflater, R.layout.item_usage_bus, null, false, component);
  }

  public static ItemUsageBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from item_usage_bus. The layout id tells the library which
    // binding to create.
    return (ItemUsageBusBinding)bind(component, view, R.layout.item_usage_bus);
  }
}
