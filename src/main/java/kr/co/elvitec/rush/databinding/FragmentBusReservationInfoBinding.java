/*
 * Binds the fragment_bus_reservation_info layout to an object that holds eight of its views as
 * public final fields, including two EditTexts for the birthday and phone entries, a RecyclerView,
 * a confirm CustomButton and a custom head view. The static inflate methods inflate that fixed
 * layout through the data binding library and return the binding. The bind methods wrap a view
 * that already exists, and a concrete subclass supplies the views through the protected
 * constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * 버스 예약 정보 입력 뷰
 */
@SuppressWarnings("unused")
public abstract class FragmentBusReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnReservationOk;

  /**
   * Held as an AppCompatButton, not a CheckBox, despite the chk prefix, so any checked state has
   * to be kept by the caller.
   */
  @NonNull
  public final AppCompatButton chkReservationAllAgree;

  /**
   * ElviTecHeadView is a custom class, so what the header shows and does is defined there.
   */
  @NonNull
  public final ElviTecHeadView clReservationHeadLayer;

  /**
   * Both EditTexts are read for their typed text, and this binding does no parsing or checking of
   * that text.
   */
  @NonNull
  public final EditText etReservationBirthday;

  @NonNull
  public final EditText etReservationTel;

  /**
   * The list gets its adapter and layout manager from the caller, because this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvReservation;

  @NonNull
  public final AppCompatTextView tvReservationAgreeInfoTitle;

  @NonNull
  public final AppCompatTextView tvReservationInfoTitle;

  /**
   * Arguments follow the fields in alphabetical order, and a subclass must keep that order. The
   * two EditTexts, and also the two AppCompatTextViews, share a type, so swapping either pair
   * still compiles but binds the wrong view.
   */
  protected FragmentBusReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnReservationOk, AppCompatButton chkReservationAllAgree,
      ElviTecHeadView clReservationHeadLayer, EditText etReservationBirthday,
      EditText etReservationTel, RecyclerView rvReservation,
      AppCompatTextView tvReservationAgreeInfoTitle, AppCompatTextView tvReservationInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservationOk = btnReservationOk;
    this.chkReservationAllAgree = chkReservationAllAgree;
    this.clReservationHeadLayer = clReservationHeadLayer;
    this.etReservationBirthday = etReservationBirthday;
    this.etReservationTel = etReservationTel;
    this.rvReservation = rvReservation;
    this.tvReservationAgreeInfoTitle = tvReservationAgreeInfoTitle;
    this.tvReservationInfoTitle = tvReservationInfoTitle;
  }

  @NonNull
  public static FragmentBusReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only a reservation info binding can come out of this.
    return ViewDataBinding.<FragmentBusReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_bus_reservation_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters on the layout's top element are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentBusReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_bus_reservation_info, null, false, component);
  }

  public static FragmentBusReservationInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusReservationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns to this layout's binding
    // type.
    return (FragmentBusReservationInfoBinding)bind(component, view, R.layout.fragment_bus_reservation_info);
  }
}
