package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCouponListBack;

  @NonNull
  public final AppCompatButton btnCouponListWeb;

  @NonNull
  public final AppCompatImageView ivCouponListEmpty;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final AppCompatTextView tvCouponListEmpty;

  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCouponListBack,
      AppCompatButton btnCouponListWeb,
      AppCompatImageView ivCouponListEmpty,
      RecyclerView rvCouponList,
      AppCompatTextView tvCouponListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponListBack = btnCouponListBack;
    this.btnCouponListWeb = btnCouponListWeb;
    this.ivCouponListEmpty = ivCouponListEmpty;
    this.rvCouponList = rvCouponList;
    this.tvCouponListEmpty = tvCouponListEmpty;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
