/*
 * Exposes the views of the fragment_voucher_reserve layout as typed final fields, so callers reach
 * each view directly instead of looking it up by id. Callers get an instance from one of the
 * static inflate overloads, which inflate that layout, or from bind, which wraps a view already
 * inflated from it. Each overload without a component argument passes the default binding
 * component to its deprecated sibling. The class is abstract, so a subclass constructor must
 * supply every located view, and the fields stay fixed for the life of the binding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * Abstract: the concrete object behind inflate and bind is FragmentVoucherReserveBindingImpl,
 * which finds each view in the inflated hierarchy and passes it up.
 */
public abstract class FragmentVoucherReserveBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnVoucherPayment;

  @NonNull
  public final AppCompatButton btnVoucherUserEdit;

  @NonNull
  public final AppCompatButton chkVoucherForeign;

  @NonNull
  public final ConstraintLayout clPaymentMethodLayer;

  @NonNull
  public final CornerLayout clVoucherPaymentInfoLayer;

  @NonNull
  public final ConstraintLayout clVoucherPaymentLayer;

  @NonNull
  public final CornerLayout clVoucherPaymentMethodLayer;

  @NonNull
  public final ElviTecHeadView clVoucherReserveHeadLayer;

  @NonNull
  public final AppCompatImageView ivVoucherPaymentMethod;

  @NonNull
  public final AppCompatImageView ivVoucherPaymentMethodArrow;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller must attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvVoucherPayment;

  @NonNull
  public final AppCompatTextView tvVoucherPaymentData;

  @NonNull
  public final AppCompatTextView tvVoucherPaymentInformation;

  @NonNull
  public final AppCompatTextView tvVoucherPaymentMethod;

  @NonNull
  public final AppCompatTextView tvVoucherPaymentTargetCard;

  @NonNull
  public final AppCompatTextView tvVoucherPaymentTotal;

  @NonNull
  public final AppCompatTextView tvVoucherProductArea;

  @NonNull
  public final AppCompatTextView tvVoucherProductCheck1;

  @NonNull
  public final AppCompatTextView tvVoucherProductCheck2;

  @NonNull
  public final AppCompatTextView tvVoucherProductDate;

  @NonNull
  public final AppCompatTextView tvVoucherProductNm;

  @NonNull
  public final AppCompatTextView tvVoucherProductPerson;

  @NonNull
  public final AppCompatTextView tvVoucherUserEmail;

  @NonNull
  public final AppCompatTextView tvVoucherUserEmailData;

  @NonNull
  public final AppCompatTextView tvVoucherUserInformation;

  @NonNull
  public final AppCompatTextView tvVoucherUserName;

  @NonNull
  public final AppCompatTextView tvVoucherUserNameData;

  @NonNull
  public final AppCompatTextView tvVoucherUserPhone;

  @NonNull
  public final AppCompatTextView tvVoucherUserPhoneData;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Each argument is assigned to the field of the same name, so the caller must pass them in
   * exactly this order. Many share a type, for example the AppCompatTextView run, so swapping two
   * of them still compiles but wires the wrong view to the field. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentVoucherReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnVoucherPayment, AppCompatButton btnVoucherUserEdit,
      AppCompatButton chkVoucherForeign, ConstraintLayout clPaymentMethodLayer,
      CornerLayout clVoucherPaymentInfoLayer, ConstraintLayout clVoucherPaymentLayer,
      CornerLayout clVoucherPaymentMethodLayer, ElviTecHeadView clVoucherReserveHeadLayer,
      AppCompatImageView ivVoucherPaymentMethod, AppCompatImageView ivVoucherPaymentMethodArrow,
      NestedScrollView nsView, RecyclerView rvVoucherPayment, AppCompatTextView tvVoucherPaymentData,
      AppCompatTextView tvVoucherPaymentInformation, AppCompatTextView tvVoucherPaymentMethod,
      AppCompatTextView tvVoucherPaymentTargetCard, AppCompatTextView tvVoucherPaymentTotal,
      AppCompatTextView tvVoucherProductArea, AppCompatTextView tvVoucherProductCheck1,
      AppCompatTextView tvVoucherProductCheck2, AppCompatTextView tvVoucherProductDate,
      AppCompatTextView tvVoucherProductNm, AppCompatTextView tvVoucherProductPerson,
      AppCompatTextView tvVoucherUserEmail, AppCompatTextView tvVoucherUserEmailData,
      AppCompatTextView tvVoucherUserInformation, AppCompatTextView tvVoucherUserName,
      AppCompatTextView tvVoucherUserNameData, AppCompatTextView tvVoucherUserPhone,
      AppCompatTextView tvVoucherUserPhoneData, View viewLine1) {
    // The base class is set up first with the root and component, which its bind and rebind logic
    // relies on before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherPayment = btnVoucherPayment;
    this.btnVoucherUserEdit = btnVoucherUserEdit;
    this.chkVoucherForeign = chkVoucherForeign;
    this.clPaymentMethodLayer = clPaymentMethodLayer;
    this.clVoucherPaymentInfoLayer = clVoucherPaymentInfoLayer;
    this.clVoucherPaymentLayer = clVoucherPaymentLayer;
    this.clVoucherPaymentMethodLayer = clVoucherPaymentMethodLayer;
    this.clVoucherReserveHeadLayer = clVoucherReserveHeadLayer;
    this.ivVoucherPaymentMethod = ivVoucherPaymentMethod;
    this.ivVoucherPaymentMethodArrow = ivVoucherPaymentMethodArrow;
    this.nsView = nsView;
    this.rvVoucherPayment = rvVoucherPayment;
    this.tvVoucherPaymentData = tvVoucherPaymentData;
    this.tvVoucherPaymentInformation = tvVoucherPaymentInformation;
    this.tvVoucherPaymentMethod = tvVoucherPaymentMethod;
    this.tvVoucherPaymentTargetCard = tvVoucherPaymentTargetCard;
    this.tvVoucherPaymentTotal = tvVoucherPaymentTotal;
    this.tvVoucherProductArea = tvVoucherProductArea;
    this.tvVoucherProductCheck1 = tvVoucherProductCheck1;
    this.tvVoucherProductCheck2 = tvVoucherProductCheck2;
    this.tvVoucherProductDate = tvVoucherProductDate;
    this.tvVoucherProductNm = tvVoucherProductNm;
    this.tvVoucherProductPerson = tvVoucherProductPerson;
    this.tvVoucherUserEmail = tvVoucherUserEmail;
    this.tvVoucherUserEmailData = tvVoucherUserEmailData;
    this.tvVoucherUserInformation = tvVoucherUserInformation;
    this.tvVoucherUserName = tvVoucherUserName;
    this.tvVoucherUserNameData = tvVoucherUserNameData;
    this.tvVoucherUserPhone = tvVoucherUserPhone;
    this.tvVoucherUserPhoneData = tvVoucherUserPhoneData;
    this.viewLine1 = viewLine1;
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params for the inflated top view, and
   * attachToRoot true also adds that view to root.
   */
  @NonNull
  public static FragmentVoucherReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it;
    // the type argument fixes the result to this class.
    return ViewDataBinding.<FragmentVoucherReserveBinding>inflateInternal(inflater, R.layout.fragment_voucher_reserve, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes are not resolved until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentVoucherReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentVoucherReserveBinding>inflateInternal(inflater, R.layout.fragment_voucher_reserve, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from fragment_voucher_reserve.
   */
  public static FragmentVoucherReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding for this layout id; the cast narrows
    // it to this type.
    return (FragmentVoucherReserveBinding)bind(component, view, R.layout.fragment_voucher_reserve);
  }
}
