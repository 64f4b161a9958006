package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPointInformation;

  @NonNull
  public final ElviTecHeadView clPointHeadLayer;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TabLayout tabPoint;

  @NonNull
  public final AppCompatTextView tvDecayPoint;

  @NonNull
  public final AppCompatTextView tvPointCharge;

  @NonNull
  public final AppCompatTextView tvPointEmpty;

  @NonNull
  public final AppCompatTextView tvPointMoney;

  @NonNull
  public final AppCompatTextView tvPointUse;

  protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPointInformation,
      ElviTecHeadView clPointHeadLayer,
      RecyclerView rvPoint,
      TabLayout tabPoint,
      AppCompatTextView tvDecayPoint,
      AppCompatTextView tvPointCharge,
      AppCompatTextView tvPointEmpty,
      AppCompatTextView tvPointMoney,
      AppCompatTextView tvPointUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPointInformation = btnPointInformation;
    this.clPointHeadLayer = clPointHeadLayer;
    this.rvPoint = rvPoint;
    this.tabPoint = tabPoint;
    this.tvDecayPoint = tvDecayPoint;
    this.tvPointCharge = tvPointCharge;
    this.tvPointEmpty = tvPointEmpty;
    this.tvPointMoney = tvPointMoney;
    this.tvPointUse = tvPointUse;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, null, false, component);
  }

  public static FragmentPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointBinding)bind(component, view, R.layout.fragment_point);
  }
}
