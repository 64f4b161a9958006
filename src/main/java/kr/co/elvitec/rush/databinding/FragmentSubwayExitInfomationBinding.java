/*
 * Holds typed references to the nineteen views of the fragment_subway_exit_infomation layout.
 * Those views include a map host, an exit list, several facility icons with their captions, and
 * address and phone text. Static factories either inflate that layout or wrap an already inflated
 * view, and all of them end in ViewDataBinding helpers that create the concrete binding. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. The
 * constructor then assigns each view to a final field exactly once.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.TouchableWrapper;

/**
 * Callers hold this abstract type, while FragmentSubwayExitInfomationBindingImpl locates the views
 * and passes them to the protected constructor.
 */
public abstract class FragmentSubwayExitInfomationBinding extends ViewDataBinding {
  @NonNull
  public final TouchableWrapper containerSubwayInfoMap;

  @NonNull
  public final FragmentContainerView fragSubwayInfoMap;

  @NonNull
  public final AppCompatImageView ivSubwayInfoFacilityPlatform;

  @NonNull
  public final AppCompatImageView ivSubwayInfoFacilityPlatformDoor;

  @NonNull
  public final AppCompatImageView ivSubwayInfoFacilityPlatformExit;

  @NonNull
  public final AppCompatImageView ivSubwayInfoFacilityPlatformRestroom;

  /**
   * A NestedScrollView, reachable here so callers can control the scroll position of its content.
   */
  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RecyclerView rvSubwayInfoExitList;

  @NonNull
  public final AppCompatTextView tvSubwayInfoExitContents;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityAddress;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityAddressLabel;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityCaption;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityPlatform;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityPlatformDoor;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityPlatformExit;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityPlatformRestroom;

  @NonNull
  public final AppCompatTextView tvSubwayInfoFacilityTel;

  /**
   * Plain View fields with no more specific type, so only View members are available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the alphabetical order of the field names. Fifteen of them are
   * AppCompatImageView or AppCompatTextView, so passing two of the same type in the wrong order
   * would compile yet fill the wrong fields.
   */
  protected FragmentSubwayExitInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchableWrapper containerSubwayInfoMap,
      FragmentContainerView fragSubwayInfoMap, AppCompatImageView ivSubwayInfoFacilityPlatform,
      AppCompatImageView ivSubwayInfoFacilityPlatformDoor,
      AppCompatImageView ivSubwayInfoFacilityPlatformExit,
      AppCompatImageView ivSubwayInfoFacilityPlatformRestroom, NestedScrollView nvScroll,
      RecyclerView rvSubwayInfoExitList, AppCompatTextView tvSubwayInfoExitContents,
      AppCompatTextView tvSubwayInfoFacilityAddress,
      AppCompatTextView tvSubwayInfoFacilityAddressLabel,
      AppCompatTextView tvSubwayInfoFacilityCaption,
      AppCompatTextView tvSubwayInfoFacilityPlatform,
      AppCompatTextView tvSubwayInfoFacilityPlatformDoor,
      AppCompatTextView tvSubwayInfoFacilityPlatformExit,
      AppCompatTextView tvSubwayInfoFacilityPlatformRestroom,
      AppCompatTextView tvSubwayInfoFacilityTel, View view1, View view2) {
    // The base class uses _localFieldCount to size its observable-field tracking;
    // FragmentSubwayExitInfomationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSubwayInfoMap = containerSubwayInfoMap;
    this.fragSubwayInfoMap = fragSubwayInfoMap;
    this.ivSubwayInfoFacilityPlatform = ivSubwayInfoFacilityPlatform;
    this.ivSubwayInfoFacilityPlatformDoor = ivSubwayInfoFacilityPlatformDoor;
    this.ivSubwayInfoFacilityPlatformExit = ivSubwayInfoFacilityPlatformExit;
    this.ivSubwayInfoFacilityPlatformRestroom = ivSubwayInfoFacilityPlatformRestroom;
    this.nvScroll = nvScroll;
    this.rvSubwayInfoExitList = rvSubwayInfoExitList;
    this.tvSubwayInfoExitContents = tvSubwayInfoExitContents;
    this.tvSubwayInfoFacilityAddress = tvSubwayInfoFacilityAddress;
    this.tvSubwayInfoFacilityAddressLabel = tvSubwayInfoFacilityAddressLabel;
    this.tvSubwayInfoFacilityCaption = tvSubwayInfoFacilityCaption;
    this.tvSubwayInfoFacilityPlatform = tvSubwayInfoFacilityPlatform;
    this.tvSubwayInfoFacilityPlatformDoor = tvSubwayInfoFacilityPlatformDoor;
    this.tvSubwayInfoFacilityPlatformExit = tvSubwayInfoFacilityPlatformExit;
    this.tvSubwayInfoFacilityPlatformRestroom = tvSubwayInfoFacilityPlatformRestroom;
    this.tvSubwayInfoFacilityTel = tvSubwayInfoFacilityTel;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * attachToRoot true adds the new view to root. A null root means no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentSubwayExitInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component. inflateInternal inflates
   * R.layout.fragment_subway_exit_infomation and returns the binding as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSubwayExitInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwayExitInfomationBinding>inflateInternal(inflater, R.layout.fragment_subway_exit_infomation, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static FragmentSubwayExitInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubwayExitInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentSubwayExitInfomationBinding>inflateInternal(inflater, R.layout.fragment_subway_exit_infomation, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentSubwayExitInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubwayExitInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind selects the binding by layout id; the cast relies on the view having
    // come from fragment_subway_exit_infomation.
    return (FragmentSubwayExitInfomationBinding)bind(component, view, R.layout.fragment_subway_exit_infomation);
  }
}
