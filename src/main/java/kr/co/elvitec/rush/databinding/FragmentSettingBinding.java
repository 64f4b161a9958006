/*
 * Exposes the 18 views with ids in the fragment_setting layout as final typed fields and provides
 * the entry points that produce a binding for that layout. The views are one ElviTecHeadView, one
 * ConstraintLayout, two AppCompatImageViews and fourteen AppCompatTextViews. The inflate overloads
 * build a new tree from R.layout.fragment_setting, and the bind overloads wrap an existing one.
 * Both kinds pass through ViewDataBinding with DataBindingUtil's default component unless one is
 * given. A concrete subclass must find the views and hand them to the protected constructor in its
 * parameter order.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clSettingHeadLayer;

  @NonNull
  public final ConstraintLayout clSettingResign;

  @NonNull
  public final AppCompatImageView ivSettingAlarmSetting;

  @NonNull
  public final AppCompatImageView ivSettingReservation;

  @NonNull
  public final AppCompatTextView tvSettingAccountInfo;

  @NonNull
  public final AppCompatTextView tvSettingAlarmSetting;

  @NonNull
  public final AppCompatTextView tvSettingAppInfoLabel;

  @NonNull
  public final AppCompatTextView tvSettingLocationServiceLabel;

  @NonNull
  public final AppCompatTextView tvSettingLoginOutLabel;

  @NonNull
  public final AppCompatTextView tvSettingOpenSourceLabel;

  @NonNull
  public final AppCompatTextView tvSettingPrivacyLabel;

  @NonNull
  public final AppCompatTextView tvSettingReservation;

  @NonNull
  public final AppCompatTextView tvSettingServiceLabel;

  @NonNull
  public final AppCompatTextView tvSettingTelInfo;

  @NonNull
  public final AppCompatTextView tvSettingTermOfPolicyLabel;

  @NonNull
  public final AppCompatTextView tvSettingUserTelNum;

  @NonNull
  public final AppCompatTextView tvSettingVersionData;

  @NonNull
  public final AppCompatTextView tvSettingVersionLabel;

  /**
   * Fourteen AppCompatTextView parameters sit side by side, so an ordering mistake still compiles;
   * each argument must be the view with the matching id.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clSettingHeadLayer, ConstraintLayout clSettingResign,
      AppCompatImageView ivSettingAlarmSetting, AppCompatImageView ivSettingReservation,
      AppCompatTextView tvSettingAccountInfo, AppCompatTextView tvSettingAlarmSetting,
      AppCompatTextView tvSettingAppInfoLabel, AppCompatTextView tvSettingLocationServiceLabel,
      AppCompatTextView tvSettingLoginOutLabel, AppCompatTextView tvSettingOpenSourceLabel,
      AppCompatTextView tvSettingPrivacyLabel, AppCompatTextView tvSettingReservation,
      AppCompatTextView tvSettingServiceLabel, AppCompatTextView tvSettingTelInfo,
      AppCompatTextView tvSettingTermOfPolicyLabel, AppCompatTextView tvSettingUserTelNum,
      AppCompatTextView tvSettingVersionData, AppCompatTextView tvSettingVersionLabel) {
    // The base class is set up first, and then each view reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingHeadLayer = clSettingHeadLayer;
    this.clSettingResign = clSettingResign;
    this.ivSettingAlarmSetting = ivSettingAlarmSetting;
    this.ivSettingReservation = ivSettingReservation;
    this.tvSettingAccountInfo = tvSettingAccountInfo;
    this.tvSettingAlarmSetting = tvSettingAlarmSetting;
    this.tvSettingAppInfoLabel = tvSettingAppInfoLabel;
    this.tvSettingLocationServiceLabel = tvSettingLocationServiceLabel;
    this.tvSettingLoginOutLabel = tvSettingLoginOutLabel;
    this.tvSettingOpenSourceLabel = tvSettingOpenSourceLabel;
    this.tvSettingPrivacyLabel = tvSettingPrivacyLabel;
    this.tvSettingReservation = tvSettingReservation;
    this.tvSettingServiceLabel = tvSettingServiceLabel;
    this.tvSettingTelInfo = tvSettingTelInfo;
    this.tvSettingTermOfPolicyLabel = tvSettingTermOfPolicyLabel;
    this.tvSettingUserTelNum = tvSettingUserTelNum;
    this.tvSettingVersionData = tvSettingVersionData;
    this.tvSettingVersionLabel = tvSettingVersionLabel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout resource is always fragment_setting.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created detached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which is the same as calling the four-argument overload
    // with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast; it is meant only for
    // views from this layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
