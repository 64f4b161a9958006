/*
 * Declares the typed view holder for the reservation layout and the static entry points that
 * create it. Each public final field holds one view of that layout and is set once by the
 * protected constructor, which a subclass must call with the located views. The inflate overloads
 * inflate fragment_user_reservation_info through the library and return its binding, while bind
 * wraps a view that is already inflated. The overloads without a component pass the library's
 * default component to the deprecated ones.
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

public abstract class FragmentUserReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnReservationOk;

  @NonNull
  public final AppCompatButton chkPaymentAllAgree;

  @NonNull
  public final ElviTecHeadView clReservationHeadLayer;

  @NonNull
  public final EditText etReservationNm;

  @NonNull
  public final EditText etReservationTel;

  @NonNull
  public final RecyclerView rvReservation;

  @NonNull
  public final AppCompatTextView tvReservationCustomerConsent;

  @NonNull
  public final AppCompatTextView tvReservationTitle;

  @NonNull
  public final AppCompatTextView tvReservationUserInfo;

  /**
   * Views arrive in the same order as the field list. etReservationNm and etReservationTel are
   * both EditText, and the three trailing parameters are all AppCompatTextView, so a caller that
   * swaps two of them still compiles but wires the wrong view.
   */
  protected FragmentUserReservationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnReservationOk, AppCompatButton chkPaymentAllAgree,
      ElviTecHeadView clReservationHeadLayer, EditText etReservationNm, EditText etReservationTel,
      RecyclerView rvReservation, AppCompatTextView tvReservationCustomerConsent,
      AppCompatTextView tvReservationTitle, AppCompatTextView tvReservationUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservationOk = btnReservationOk;
    this.chkPaymentAllAgree = chkPaymentAllAgree;
    this.clReservationHeadLayer = clReservationHeadLayer;
    this.etReservationNm = etReservationNm;
    this.etReservationTel = etReservationTel;
    this.rvReservation = rvReservation;
    this.tvReservationCustomerConsent = tvReservationCustomerConsent;
    this.tvReservationTitle = tvReservationTitle;
    this.tvReservationUserInfo = tvReservationUserInfo;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the inflated root and
   * the view is returned unattached.
   */
  @NonNull
  public static FragmentUserReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type is produced. The
    // explicit-component overloads are deprecated, and the others route through them.
    return ViewDataBinding.<FragmentUserReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_user_reservation_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static FragmentUserReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with root null and attachToRoot false.
    return ViewDataBinding.<FragmentUserReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_user_reservation_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Uses the default component.
   */
  public static FragmentUserReservationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserReservationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, then casts the
    // result to this type.
    return (FragmentUserReservationInfoBinding)bind(component, view, R.layout.fragment_user_reservation_info);
  }
}
