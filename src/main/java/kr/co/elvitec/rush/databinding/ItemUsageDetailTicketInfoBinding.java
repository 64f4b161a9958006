/*
 * Holds the views of the item_usage_detail_ticket_info layout, one ticket row with serial number,
 * ticket info, user type, cost and a state badge. The inflate overloads build the row, and bind
 * wraps an existing one. Both reach ViewDataBinding with the id of this layout, and the shorter
 * overloads add DataBindingUtil's default component first. The final fields are set only in the
 * protected constructor.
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

public abstract class ItemUsageDetailTicketInfoBinding extends ViewDataBinding {
  /**
   * The outer ConstraintLayout of the row, exposed so that the whole row can be reached.
   */
  @NonNull
  public final ConstraintLayout clUsageLayer;

  /**
   * The CornerLayout around tvUsageTicketState, which can be styled apart from the text.
   */
  @NonNull
  public final CornerLayout clUsageTicketState;

  @NonNull
  public final AppCompatTextView tvUsageTicketInfo;

  @NonNull
  public final AppCompatTextView tvUsageTicketSerialNumber;

  @NonNull
  public final AppCompatTextView tvUsageTicketState;

  @NonNull
  public final AppCompatTextView tvUsageUserCost;

  @NonNull
  public final AppCompatTextView tvUsageUserType;

  /**
   * Five of the views share the AppCompatTextView type. A subclass that passes them in the wrong
   * order would compile but mix up serial number, info, state, cost and user type.
   */
  protected ItemUsageDetailTicketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUsageLayer, CornerLayout clUsageTicketState,
      AppCompatTextView tvUsageTicketInfo, AppCompatTextView tvUsageTicketSerialNumber,
      AppCompatTextView tvUsageTicketState, AppCompatTextView tvUsageUserCost,
      AppCompatTextView tvUsageUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUsageLayer = clUsageLayer;
    this.clUsageTicketState = clUsageTicketState;
    this.tvUsageTicketInfo = tvUsageTicketInfo;
    this.tvUsageTicketSerialNumber = tvUsageTicketSerialNumber;
    this.tvUsageTicketState = tvUsageTicketState;
    this.tvUsageUserCost = tvUsageUserCost;
    this.tvUsageUserType = tvUsageUserType;
  }

  @NonNull
  public static ItemUsageDetailTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. attachToRoot decides whether the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_usage_detail_ticket_info. The cast holds because the library builds
    // the binding registered for that id.
    return (ItemUsageDetailTicketInfoBinding)ViewDataBinding.<ItemUsageDetailTicketInfoBinding>inflateInternal(inflater, R.layout.item_usage_detail_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageDetailTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the row unattached and without parent layout
    // parameters.
    return (ItemUsageDetailTicketInfoBinding)ViewDataBinding.<ItemUsageDetailTicketInfoBinding>inflateInternal(inflater, R.layout.item_usage_detail_ticket_info, null, false, component);
  }

  public static ItemUsageDetailTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageDetailTicketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build this binding for a view that was inflated from
    // item_usage_detail_ticket_info.
    return (ItemUsageDetailTicketInfoBinding)bind(component, view, R.layout.item_usage_detail_ticket_info);
  }
}
