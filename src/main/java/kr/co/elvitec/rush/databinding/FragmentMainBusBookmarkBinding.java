/*
 * Declares typed handles to the twenty views of the fragment_main_bus_bookmark layout, along with
 * the static entry points that create or attach a binding for it. Callers get an instance from
 * inflate, which inflates the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated from that layout. Both use the default DataBindingComponent unless
 * one is passed to the overloads marked @Deprecated. The subclass
 * FragmentMainBusBookmarkBindingImpl maps the views and calls the protected constructor, which
 * only stores each handle, so the final fields stay fixed for the life of the binding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;
import kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;

public abstract class FragmentMainBusBookmarkBinding extends ViewDataBinding {
  /**
   * Each field type must match the cast the subclass applies to the same slot. This one comes from
   * bindings[7], cast to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatImageButton btnMainBusBookMarkBackArrow;

  @NonNull
  public final AppCompatButton btnMainBusBookMarkEdit;

  @NonNull
  public final AppCompatImageButton btnMainBusBookMarkRefresh;

  @NonNull
  public final ConstraintLayout clMainBusBookMarkEmptyStation;

  @NonNull
  public final ConstraintLayout clMainBusBookMarkTopLayer;

  @NonNull
  public final CornerLayout clMainBusBookMarkerSearch;

  /**
   * Declared as CustomMapLoadingBar and filled from slot 5 of the subclass's mapped array.
   */
  @NonNull
  public final CustomMapLoadingBar clRefreshLayer;

  /**
   * Declared as a CornerLayout, not an image view, so callers get CornerLayout's API from this
   * handle.
   */
  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivHandleTarget;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final NestedScrollView nsScroll;

  /**
   * Shares the CustomRecyclerView type with rvMainBusBookMarkStation. Only argument position tells
   * the two apart in the constructor.
   */
  @NonNull
  public final CustomRecyclerView rvMainBusBookMark;

  @NonNull
  public final CustomRecyclerView rvMainBusBookMarkStation;

  @NonNull
  public final View shadow;

  @NonNull
  public final CountDownTextView tvMainBusBookMarkRefreshCount;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkRefreshTime;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkTitle;

  @NonNull
  public final View viewMainBusBookMarkEmpty;

  @NonNull
  public final View viewMainBusBookMarkerDot;

  /**
   * Arguments are matched by position alone. Swapping two of the same type, such as
   * rvMainBusBookMark and rvMainBusBookMarkStation, still compiles but crosses the handles.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the subclass
   * passes 0.
   */
  protected FragmentMainBusBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCurrentLocation, AppCompatImageButton btnMainBusBookMarkBackArrow,
      AppCompatButton btnMainBusBookMarkEdit, AppCompatImageButton btnMainBusBookMarkRefresh,
      ConstraintLayout clMainBusBookMarkEmptyStation, ConstraintLayout clMainBusBookMarkTopLayer,
      CornerLayout clMainBusBookMarkerSearch, CustomMapLoadingBar clRefreshLayer,
      CornerLayout ivCurrentLocation, AppCompatImageView ivHandleTarget,
      ConstraintLayout llBottomLayout, NestedScrollView nsScroll,
      CustomRecyclerView rvMainBusBookMark, CustomRecyclerView rvMainBusBookMarkStation,
      View shadow, CountDownTextView tvMainBusBookMarkRefreshCount,
      AppCompatTextView tvMainBusBookMarkRefreshTime, AppCompatTextView tvMainBusBookMarkTitle,
      View viewMainBusBookMarkEmpty, View viewMainBusBookMarkerDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnMainBusBookMarkBackArrow = btnMainBusBookMarkBackArrow;
    this.btnMainBusBookMarkEdit = btnMainBusBookMarkEdit;
    this.btnMainBusBookMarkRefresh = btnMainBusBookMarkRefresh;
    this.clMainBusBookMarkEmptyStation = clMainBusBookMarkEmptyStation;
    this.clMainBusBookMarkTopLayer = clMainBusBookMarkTopLayer;
    this.clMainBusBookMarkerSearch = clMainBusBookMarkerSearch;
    this.clRefreshLayer = clRefreshLayer;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivHandleTarget = ivHandleTarget;
    this.llBottomLayout = llBottomLayout;
    this.nsScroll = nsScroll;
    this.rvMainBusBookMark = rvMainBusBookMark;
    this.rvMainBusBookMarkStation = rvMainBusBookMarkStation;
    this.shadow = shadow;
    this.tvMainBusBookMarkRefreshCount = tvMainBusBookMarkRefreshCount;
    this.tvMainBusBookMarkRefreshTime = tvMainBusBookMarkRefreshTime;
    this.tvMainBusBookMarkTitle = tvMainBusBookMarkTitle;
    this.viewMainBusBookMarkEmpty = viewMainBusBookMarkEmpty;
    this.viewMainBusBookMarkerDot = viewMainBusBookMarkerDot;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root. Passing false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentMainBusBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBusBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that data binding
    // creates for it, cast to this type.
    return ViewDataBinding.<FragmentMainBusBookmarkBinding>inflateInternal(inflater, R.layout.fragment_main_bus_bookmark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMainBusBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBusBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBusBookmarkBinding>inflateInternal(inflater, R.layout.fragment_main_bus_bookmark, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_main_bus_bookmark. It delegates with the default
   * component.
   */
  public static FragmentMainBusBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBusBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a
    // FragmentMainBusBookmarkBinding.
    return (FragmentMainBusBookmarkBinding)bind(component, view, R.layout.fragment_main_bus_bookmark);
  }
}
