/*
 * Declares the abstract binding for R.layout.fragment_alarm_setting. It exposes two image buttons
 * and a header view as public final fields, which the protected constructor sets once. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing root of that layout. Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAlarmSettingEvent;

  @NonNull
  public final AppCompatImageButton btnAlarmSettingMarketing;

  @NonNull
  public final ElviTecHeadView clAlarmSettingHeadLayer;

  /**
   * A subclass supplies the three views it found in the tree, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAlarmSettingEvent, AppCompatImageButton btnAlarmSettingMarketing,
      ElviTecHeadView clAlarmSettingHeadLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarmSettingEvent = btnAlarmSettingEvent;
    this.btnAlarmSettingMarketing = btnAlarmSettingMarketing;
    this.clAlarmSettingHeadLayer = clAlarmSettingHeadLayer;
  }

  @NonNull
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<FragmentAlarmSettingBinding>inflateInternal(inflater, R.layout.fragment_alarm_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentAlarmSettingBinding>inflateInternal(inflater, R.layout.fragment_alarm_setting, null, false, component);
  }

  public static FragmentAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from fragment_alarm_setting. The generic ViewDataBinding result
    // is cast to this type.
    return (FragmentAlarmSettingBinding)bind(component, view, R.layout.fragment_alarm_setting);
  }
}
