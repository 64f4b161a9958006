/*
 * Gives typed, final references to the views of the fragment_permission layout, so callers reach
 * them as fields instead of looking them up by id. The inflate methods build the view tree from
 * R.layout.fragment_permission through ViewDataBinding.inflateInternal, and the bind methods
 * attach to a tree that already exists. Either way, every field is set once, in the constructor.
 * The views form groups of label, info label and line view for location, storage, call and camera,
 * plus an alarm group with no line view, a logo, a service info label and btnPermissionStart.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView rather than a button class, so only TextView and View methods are
   * reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView btnPermissionStart;

  @NonNull
  public final AppCompatTextView tvPermissionAlarmInfoLabel;

  @NonNull
  public final AppCompatTextView tvPermissionAlarmLabel;

  @NonNull
  public final AppCompatTextView tvPermissionAppLogo;

  @NonNull
  public final AppCompatTextView tvPermissionCallInfoLabel;

  @NonNull
  public final AppCompatTextView tvPermissionCallLabel;

  @NonNull
  public final AppCompatTextView tvPermissionCameraInfoLabel;

  @NonNull
  public final AppCompatTextView tvPermissionCameraLabel;

  @NonNull
  public final AppCompatTextView tvPermissionLocationInfoLabel;

  @NonNull
  public final AppCompatTextView tvPermissionLocationLabel;

  @NonNull
  public final AppCompatTextView tvPermissionServiceInfoLabel;

  @NonNull
  public final AppCompatTextView tvPermissionStorageInfoLabel;

  @NonNull
  public final AppCompatTextView tvPermissionStorageLabel;

  /**
   * The four line views are plain View, so only View methods are available on them.
   */
  @NonNull
  public final View viewCallLine;

  @NonNull
  public final View viewCameraLine;

  @NonNull
  public final View viewLocationLine;

  @NonNull
  public final View viewStorageLine;

  /**
   * Arguments are matched by position only, and most share the type AppCompatTextView. A subclass
   * that swaps two of them still compiles but wires a field to the wrong view.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPermissionStart, AppCompatTextView tvPermissionAlarmInfoLabel,
      AppCompatTextView tvPermissionAlarmLabel, AppCompatTextView tvPermissionAppLogo,
      AppCompatTextView tvPermissionCallInfoLabel, AppCompatTextView tvPermissionCallLabel,
      AppCompatTextView tvPermissionCameraInfoLabel, AppCompatTextView tvPermissionCameraLabel,
      AppCompatTextView tvPermissionLocationInfoLabel, AppCompatTextView tvPermissionLocationLabel,
      AppCompatTextView tvPermissionServiceInfoLabel, AppCompatTextView tvPermissionStorageInfoLabel,
      AppCompatTextView tvPermissionStorageLabel, View viewCallLine, View viewCameraLine,
      View viewLocationLine, View viewStorageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermissionStart = btnPermissionStart;
    this.tvPermissionAlarmInfoLabel = tvPermissionAlarmInfoLabel;
    this.tvPermissionAlarmLabel = tvPermissionAlarmLabel;
    this.tvPermissionAppLogo = tvPermissionAppLogo;
    this.tvPermissionCallInfoLabel = tvPermissionCallInfoLabel;
    this.tvPermissionCallLabel = tvPermissionCallLabel;
    this.tvPermissionCameraInfoLabel = tvPermissionCameraInfoLabel;
    this.tvPermissionCameraLabel = tvPermissionCameraLabel;
    this.tvPermissionLocationInfoLabel = tvPermissionLocationInfoLabel;
    this.tvPermissionLocationLabel = tvPermissionLocationLabel;
    this.tvPermissionServiceInfoLabel = tvPermissionServiceInfoLabel;
    this.tvPermissionStorageInfoLabel = tvPermissionStorageInfoLabel;
    this.tvPermissionStorageLabel = tvPermissionStorageLabel;
    this.viewCallLine = viewCallLine;
    this.viewCameraLine = viewCameraLine;
    this.viewLocationLine = viewLocationLine;
    this.viewStorageLine = viewStorageLine;
  }

  /**
   * Supplies the default component from DataBindingUtil. root provides layout parameters, and
   * attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or below, with R.layout.fragment_permission fixed and the
    // result typed by the generic argument.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload below with a null root and attachToRoot false,
   * so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_permission; passes the default component to the
   * overload below.
   */
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
