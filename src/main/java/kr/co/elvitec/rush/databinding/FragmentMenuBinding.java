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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMenuSetting;

  @NonNull
  public final AppCompatButton btnUserEdit;

  @NonNull
  public final ConstraintLayout clMenuCouponLayer;

  @NonNull
  public final ConstraintLayout clMenuPointLayer;

  @NonNull
  public final AppCompatImageView ivMenuUserThumbnail;

  @NonNull
  public final AppCompatTextView tvIsDebug;

  @NonNull
  public final AppCompatTextView tvMenuCoupon;

  @NonNull
  public final AppCompatTextView tvMenuEditNickName;

  @NonNull
  public final AppCompatTextView tvMenuNoticeEvent;

  @NonNull
  public final AppCompatTextView tvMenuPaymentMethod;

  @NonNull
  public final AppCompatTextView tvMenuPlaceBookMark;

  @NonNull
  public final AppCompatTextView tvMenuPoint;

  @NonNull
  public final AppCompatTextView tvMenuServiceCenter;

  @NonNull
  public final AppCompatTextView tvMenuTicket;

  @NonNull
  public final AppCompatTextView tvMenuUsageDetail;

  @NonNull
  public final AppCompatTextView tvMenuUserPhone;

  @NonNull
  public final AppCompatTextView tvMenuVoucher;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMenuSetting,
      AppCompatButton btnUserEdit,
      ConstraintLayout clMenuCouponLayer,
      ConstraintLayout clMenuPointLayer,
      AppCompatImageView ivMenuUserThumbnail,
      AppCompatTextView tvIsDebug,
      AppCompatTextView tvMenuCoupon,
      AppCompatTextView tvMenuEditNickName,
      AppCompatTextView tvMenuNoticeEvent,
      AppCompatTextView tvMenuPaymentMethod,
      AppCompatTextView tvMenuPlaceBookMark,
      AppCompatTextView tvMenuPoint,
      AppCompatTextView tvMenuServiceCenter,
      AppCompatTextView tvMenuTicket,
      AppCompatTextView tvMenuUsageDetail,
      AppCompatTextView tvMenuUserPhone,
      AppCompatTextView tvMenuVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenuSetting = btnMenuSetting;
    this.btnUserEdit = btnUserEdit;
    this.clMenuCouponLayer = clMenuCouponLayer;
    this.clMenuPointLayer = clMenuPointLayer;
    this.ivMenuUserThumbnail = ivMenuUserThumbnail;
    this.tvIsDebug = tvIsDebug;
    this.tvMenuCoupon = tvMenuCoupon;
    this.tvMenuEditNickName = tvMenuEditNickName;
    this.tvMenuNoticeEvent = tvMenuNoticeEvent;
    this.tvMenuPaymentMethod = tvMenuPaymentMethod;
    this.tvMenuPlaceBookMark = tvMenuPlaceBookMark;
    this.tvMenuPoint = tvMenuPoint;
    this.tvMenuServiceCenter = tvMenuServiceCenter;
    this.tvMenuTicket = tvMenuTicket;
    this.tvMenuUsageDetail = tvMenuUsageDetail;
    this.tvMenuUserPhone = tvMenuUserPhone;
    this.tvMenuVoucher = tvMenuVoucher;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
