package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMenuSetting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUserEdit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMenuCouponLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMenuPointLayer;

  @NonNull
  public final AppCompatImageView ivMenuUserThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIsDebug;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuEditNickName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuNoticeEvent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuPaymentMethod;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuPlaceBookMark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuPoint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuServiceCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuUsageDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuUserPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuVoucher;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnMenuSetting,
      androidx.appcompat.widget.AppCompatButton btnUserEdit,
      androidx.constraintlayout.widget.ConstraintLayout clMenuCouponLayer,
      androidx.constraintlayout.widget.ConstraintLayout clMenuPointLayer,
      AppCompatImageView ivMenuUserThumbnail,
      androidx.appcompat.widget.AppCompatTextView tvIsDebug,
      androidx.appcompat.widget.AppCompatTextView tvMenuCoupon,
      androidx.appcompat.widget.AppCompatTextView tvMenuEditNickName,
      androidx.appcompat.widget.AppCompatTextView tvMenuNoticeEvent,
      androidx.appcompat.widget.AppCompatTextView tvMenuPaymentMethod,
      androidx.appcompat.widget.AppCompatTextView tvMenuPlaceBookMark,
      androidx.appcompat.widget.AppCompatTextView tvMenuPoint,
      androidx.appcompat.widget.AppCompatTextView tvMenuServiceCenter,
      androidx.appcompat.widget.AppCompatTextView tvMenuTicket,
      androidx.appcompat.widget.AppCompatTextView tvMenuUsageDetail,
      androidx.appcompat.widget.AppCompatTextView tvMenuUserPhone,
      androidx.appcompat.widget.AppCompatTextView tvMenuVoucher) {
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
