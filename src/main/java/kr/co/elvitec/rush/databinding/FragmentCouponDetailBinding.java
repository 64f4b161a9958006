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

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCouponDetail;

  @NonNull
  public final AppCompatButton btnCouponDetailBack;

  @NonNull
  public final AppCompatButton btnCouponDetailBarcodeClip;

  @NonNull
  public final AppCompatButton btnCouponDetailMessageClip;

  @NonNull
  public final AppCompatButton btnCouponDetailUseInfo;

  @NonNull
  public final AppCompatButton btnCouponDone;

  @NonNull
  public final ConstraintLayout clCouponDetailBarcode;

  @NonNull
  public final ConstraintLayout clCouponDetailMessage;

  @NonNull
  public final AppCompatImageView ivCouponDetailBarcode;

  @NonNull
  public final AppCompatImageView ivCouponDetailThumbNail;

  @NonNull
  public final AppCompatTextView tvCouponDetailBarcode;

  @NonNull
  public final AppCompatTextView tvCouponDetailBarcodeClipMessage;

  @NonNull
  public final AppCompatTextView tvCouponDetailHtmlInformation;

  @NonNull
  public final AppCompatTextView tvCouponDetailMessage;

  @NonNull
  public final AppCompatTextView tvCouponDetailMessageClip;

  @NonNull
  public final AppCompatTextView tvCouponDetailNm;

  @NonNull
  public final AppCompatTextView tvCouponDetailRemainDays;

  @NonNull
  public final AppCompatTextView tvCouponDetailType;

  protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCouponDetail,
      AppCompatButton btnCouponDetailBack,
      AppCompatButton btnCouponDetailBarcodeClip,
      AppCompatButton btnCouponDetailMessageClip,
      AppCompatButton btnCouponDetailUseInfo,
      AppCompatButton btnCouponDone,
      ConstraintLayout clCouponDetailBarcode,
      ConstraintLayout clCouponDetailMessage,
      AppCompatImageView ivCouponDetailBarcode,
      AppCompatImageView ivCouponDetailThumbNail,
      AppCompatTextView tvCouponDetailBarcode,
      AppCompatTextView tvCouponDetailBarcodeClipMessage,
      AppCompatTextView tvCouponDetailHtmlInformation,
      AppCompatTextView tvCouponDetailMessage,
      AppCompatTextView tvCouponDetailMessageClip,
      AppCompatTextView tvCouponDetailNm,
      AppCompatTextView tvCouponDetailRemainDays,
      AppCompatTextView tvCouponDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponDetail = btnCouponDetail;
    this.btnCouponDetailBack = btnCouponDetailBack;
    this.btnCouponDetailBarcodeClip = btnCouponDetailBarcodeClip;
    this.btnCouponDetailMessageClip = btnCouponDetailMessageClip;
    this.btnCouponDetailUseInfo = btnCouponDetailUseInfo;
    this.btnCouponDone = btnCouponDone;
    this.clCouponDetailBarcode = clCouponDetailBarcode;
    this.clCouponDetailMessage = clCouponDetailMessage;
    this.ivCouponDetailBarcode = ivCouponDetailBarcode;
    this.ivCouponDetailThumbNail = ivCouponDetailThumbNail;
    this.tvCouponDetailBarcode = tvCouponDetailBarcode;
    this.tvCouponDetailBarcodeClipMessage = tvCouponDetailBarcodeClipMessage;
    this.tvCouponDetailHtmlInformation = tvCouponDetailHtmlInformation;
    this.tvCouponDetailMessage = tvCouponDetailMessage;
    this.tvCouponDetailMessageClip = tvCouponDetailMessageClip;
    this.tvCouponDetailNm = tvCouponDetailNm;
    this.tvCouponDetailRemainDays = tvCouponDetailRemainDays;
    this.tvCouponDetailType = tvCouponDetailType;
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
