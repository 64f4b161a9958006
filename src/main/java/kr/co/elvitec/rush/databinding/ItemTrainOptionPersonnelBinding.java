package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.elvitec.rush.R;

public abstract class ItemTrainOptionPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayer;

  @NonNull
  public final AppCompatTextView tvOptionPayment;

  @NonNull
  public final AppCompatTextView tvOptionPersonnelNm;

  protected ItemTrainOptionPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayer,
      AppCompatTextView tvOptionPayment,
      AppCompatTextView tvOptionPersonnelNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayer = shimmerLayer;
    this.tvOptionPayment = tvOptionPayment;
    this.tvOptionPersonnelNm = tvOptionPersonnelNm;
  }

  @NonNull
  public static ItemTrainOptionPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainOptionPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainOptionPersonnelBinding>inflateInternal(inflater, R.layout.item_train_option_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainOptionPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainOptionPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainOptionPersonnelBinding>inflateInternal(inflater, R.layout.item_train_option_personnel, null, false, component);
  }

  public static ItemTrainOptionPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainOptionPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainOptionPersonnelBinding)bind(component, view, R.layout.item_train_option_personnel);
  }
}
