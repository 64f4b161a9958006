/*
 * Holds typed references to the eighteen views of the item_user_ticket_train layout: six
 * ConstraintLayout containers including clRoot, the image view ivQr and eleven text views. The
 * protected constructor only stores the views a subclass passes in, in the fixed order of its
 * parameter list. All inflate and bind paths reach R.layout.item_user_ticket_train through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the short forms first fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUserTicketTrainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHochaLayer;

  @NonNull
  public final ConstraintLayout clPlaceRideLayer;

  @NonNull
  public final ConstraintLayout clQrLayer;

  /**
   * In ItemUserTicketTrainBindingImpl this is bindings[0], the root that mapBindings puts in slot
   * 0, so clRoot is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSeatLayer;

  @NonNull
  public final ConstraintLayout clUserUsageLayer;

  /**
   * Nothing in this class sets content or visibility on ivQr or on any other view; callers do that
   * through these fields.
   */
  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatTextView tvBarcodeEmpty;

  @NonNull
  public final AppCompatTextView tvHocha;

  @NonNull
  public final AppCompatTextView tvHochaLabel;

  @NonNull
  public final AppCompatTextView tvPlaceRide;

  @NonNull
  public final AppCompatTextView tvPlaceRideLabel;

  @NonNull
  public final AppCompatTextView tvQrLabel;

  @NonNull
  public final AppCompatTextView tvSeat;

  @NonNull
  public final AppCompatTextView tvSeatLabel;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvUserUsageDetail;

  /**
   * Eighteen views are matched by position; most are AppCompatTextView, so a swap among them
   * compiles and points a field at the wrong text view.
   */
  protected ItemUserTicketTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHochaLayer, ConstraintLayout clPlaceRideLayer,
      ConstraintLayout clQrLayer, ConstraintLayout clRoot, ConstraintLayout clSeatLayer,
      ConstraintLayout clUserUsageLayer, AppCompatImageView ivQr, AppCompatTextView tvBarcodeEmpty,
      AppCompatTextView tvHocha, AppCompatTextView tvHochaLabel, AppCompatTextView tvPlaceRide,
      AppCompatTextView tvPlaceRideLabel, AppCompatTextView tvQrLabel, AppCompatTextView tvSeat,
      AppCompatTextView tvSeatLabel, AppCompatTextView tvSerialNumber,
      AppCompatTextView tvUserType, AppCompatTextView tvUserUsageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHochaLayer = clHochaLayer;
    this.clPlaceRideLayer = clPlaceRideLayer;
    this.clQrLayer = clQrLayer;
    this.clRoot = clRoot;
    this.clSeatLayer = clSeatLayer;
    this.clUserUsageLayer = clUserUsageLayer;
    this.ivQr = ivQr;
    this.tvBarcodeEmpty = tvBarcodeEmpty;
    this.tvHocha = tvHocha;
    this.tvHochaLabel = tvHochaLabel;
    this.tvPlaceRide = tvPlaceRide;
    this.tvPlaceRideLabel = tvPlaceRideLabel;
    this.tvQrLabel = tvQrLabel;
    this.tvSeat = tvSeat;
    this.tvSeatLabel = tvSeatLabel;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUserType = tvUserType;
    this.tvUserUsageDetail = tvUserUsageDetail;
  }

  @NonNull
  public static ItemUserTicketTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, the caller must add the
    // returned root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTicketTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTicketTrainBinding>inflateInternal(inflater, R.layout.item_user_ticket_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTicketTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTicketTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemUserTicketTrainBinding>inflateInternal(inflater, R.layout.item_user_ticket_train, null, false, component);
  }

  public static ItemUserTicketTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTicketTrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id on the view to the ticket binding type.
    return (ItemUserTicketTrainBinding)bind(component, view, R.layout.item_user_ticket_train);
  }
}
