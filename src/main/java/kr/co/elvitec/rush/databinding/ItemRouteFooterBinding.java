package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemRouteFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayer;

  @NonNull
  public final AppCompatTextView tvRouteFooterArvTime;

  @NonNull
  public final AppCompatTextView tvRouteFooterNm;

  protected ItemRouteFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentLayer,
      AppCompatTextView tvRouteFooterArvTime,
      AppCompatTextView tvRouteFooterNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayer = clContentLayer;
    this.tvRouteFooterArvTime = tvRouteFooterArvTime;
    this.tvRouteFooterNm = tvRouteFooterNm;
  }

  @NonNull
  public static ItemRouteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteFooterBinding>inflateInternal(inflater, R.layout.item_route_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteFooterBinding>inflateInternal(inflater, R.layout.item_route_footer, null, false, component);
  }

  public static ItemRouteFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteFooterBinding)bind(component, view, R.layout.item_route_footer);
  }
}
