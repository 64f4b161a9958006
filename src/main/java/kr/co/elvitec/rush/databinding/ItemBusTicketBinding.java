/*
 * Exposes the nineteen views of the item_bus_ticket layout as final public fields: six
 * ConstraintLayout containers, one image and twelve AppCompatTextViews. Callers obtain an instance
 * only through the static inflate and bind factories. Each factory passes the item_bus_ticket
 * layout id to the base class, which creates the concrete binding. That binding hands every view
 * to the protected constructor once, after which the references never change.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemBusTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIntercityBusContentLayer;

  @NonNull
  public final ConstraintLayout clIntercityBusLayer;

  @NonNull
  public final ConstraintLayout clIntercityBusRideLayer;

  @NonNull
  public final ConstraintLayout clIntercityBusSeatLevelLayer;

  @NonNull
  public final ConstraintLayout clIntercityBusSeatNoLayer;

  @NonNull
  public final ConstraintLayout clIntercityBusTicketLayer;

  /**
   * The only image view; every other leaf field is a text view.
   */
  @NonNull
  public final AppCompatImageView ivIntercityBusTicket;

  /**
   * The twelve text fields share a type, so nothing but the constructor's argument position keeps
   * each label and value on its intended view.
   */
  @NonNull
  public final AppCompatTextView tvIntercityBusLevel;

  @NonNull
  public final AppCompatTextView tvIntercityBusLevelLabel;

  @NonNull
  public final AppCompatTextView tvIntercityBusPassengerType;

  @NonNull
  public final AppCompatTextView tvIntercityBusRide;

  @NonNull
  public final AppCompatTextView tvIntercityBusRideLabel;

  @NonNull
  public final AppCompatTextView tvIntercityBusSeatNoLabel;

  @NonNull
  public final AppCompatTextView tvIntercityBusTicket;

  @NonNull
  public final AppCompatTextView tvIntercityBusTicketLabel;

  @NonNull
  public final AppCompatTextView tvIntercityBusTicketNumber;

  @NonNull
  public final AppCompatTextView tvIntercityBusTicketNumberLabel;

  @NonNull
  public final AppCompatTextView tvIntercityBusTicketReceipt;

  @NonNull
  public final AppCompatTextView tvIntercitySeatNoLevel;

  /**
   * Parameters follow alphabetical field order: the six containers first, then the image, then the
   * twelve texts. For example, tvIntercityBusLevelLabel is the ninth argument. A subclass passing
   * views in layout order would compile but cross the fields.
   */
  protected ItemBusTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntercityBusContentLayer, ConstraintLayout clIntercityBusLayer,
      ConstraintLayout clIntercityBusRideLayer, ConstraintLayout clIntercityBusSeatLevelLayer,
      ConstraintLayout clIntercityBusSeatNoLayer, ConstraintLayout clIntercityBusTicketLayer,
      AppCompatImageView ivIntercityBusTicket, AppCompatTextView tvIntercityBusLevel,
      AppCompatTextView tvIntercityBusLevelLabel, AppCompatTextView tvIntercityBusPassengerType,
      AppCompatTextView tvIntercityBusRide, AppCompatTextView tvIntercityBusRideLabel,
      AppCompatTextView tvIntercityBusSeatNoLabel, AppCompatTextView tvIntercityBusTicket,
      AppCompatTextView tvIntercityBusTicketLabel, AppCompatTextView tvIntercityBusTicketNumber,
      AppCompatTextView tvIntercityBusTicketNumberLabel,
      AppCompatTextView tvIntercityBusTicketReceipt, AppCompatTextView tvIntercitySeatNoLevel) {
    // The base class takes the local field count, which sets how many observable fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntercityBusContentLayer = clIntercityBusContentLayer;
    this.clIntercityBusLayer = clIntercityBusLayer;
    this.clIntercityBusRideLayer = clIntercityBusRideLayer;
    this.clIntercityBusSeatLevelLayer = clIntercityBusSeatLevelLayer;
    this.clIntercityBusSeatNoLayer = clIntercityBusSeatNoLayer;
    this.clIntercityBusTicketLayer = clIntercityBusTicketLayer;
    this.ivIntercityBusTicket = ivIntercityBusTicket;
    this.tvIntercityBusLevel = tvIntercityBusLevel;
    this.tvIntercityBusLevelLabel = tvIntercityBusLevelLabel;
    this.tvIntercityBusPassengerType = tvIntercityBusPassengerType;
    this.tvIntercityBusRide = tvIntercityBusRide;
    this.tvIntercityBusRideLabel = tvIntercityBusRideLabel;
    this.tvIntercityBusSeatNoLabel = tvIntercityBusSeatNoLabel;
    this.tvIntercityBusTicket = tvIntercityBusTicket;
    this.tvIntercityBusTicketLabel = tvIntercityBusTicketLabel;
    this.tvIntercityBusTicketNumber = tvIntercityBusTicketNumber;
    this.tvIntercityBusTicketNumberLabel = tvIntercityBusTicketNumberLabel;
    this.tvIntercityBusTicketReceipt = tvIntercityBusTicketReceipt;
    this.tvIntercitySeatNoLevel = tvIntercitySeatNoLevel;
  }

  @NonNull
  public static ItemBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is also added to root. When it is false but root is
    // given, root only shapes the layout params.
    return ViewDataBinding.<ItemBusTicketBinding>inflateInternal(inflater, R.layout.item_bus_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without layout params until it is placed in a container.
    return ViewDataBinding.<ItemBusTicketBinding>inflateInternal(inflater, R.layout.item_bus_ticket, null, false, component);
  }

  public static ItemBusTicketBinding bind(@NonNull View view) {
    // Uses the default component before casting in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bus_ticket; the cast assumes the base bind returns this
    // layout's binding.
    return (ItemBusTicketBinding)bind(component, view, R.layout.item_bus_ticket);
  }
}
