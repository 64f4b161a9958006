package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCouponDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCouponDetailBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCouponDetailBarcodeClip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCouponDetailMessageClip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCouponDetailUseInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCouponDone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCouponDetailBarcode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCouponDetailMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponDetailBarcode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponDetailThumbNail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailBarcode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailBarcodeClipMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailHtmlInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailMessageClip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailNm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailRemainDays;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailType;

  protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCouponDetail,
      androidx.appcompat.widget.AppCompatButton btnCouponDetailBack,
      androidx.appcompat.widget.AppCompatButton btnCouponDetailBarcodeClip,
      androidx.appcompat.widget.AppCompatButton btnCouponDetailMessageClip,
      androidx.appcompat.widget.AppCompatButton btnCouponDetailUseInfo,
      androidx.appcompat.widget.AppCompatButton btnCouponDone,
      androidx.constraintlayout.widget.ConstraintLayout clCouponDetailBarcode,
      androidx.constraintlayout.widget.ConstraintLayout clCouponDetailMessage,
      androidx.appcompat.widget.AppCompatImageView ivCouponDetailBarcode,
      androidx.appcompat.widget.AppCompatImageView ivCouponDetailThumbNail,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailBarcode,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailBarcodeClipMessage,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailHtmlInformation,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailMessage,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailMessageClip,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailNm,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailRemainDays,
      androidx.appcompat.widget.AppCompatTextView tvCouponDetailType) {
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
