/*
 * Holds typed references to the fourteen views of the fragment_subway_bookmark layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper that builds the concrete binding, whose
 * constructor stores each view once in a final field, so callers reach views without findViewById.
 * The three-argument inflate, the one-argument inflate and the one-argument bind all pass
 * DataBindingUtil's default component on to their deprecated overloads, which take the component
 * explicitly.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

/**
 * Callers hold this abstract type, while FragmentSubwayBookmarkBindingImpl finds the views and
 * hands them to the protected constructor.
 */
public abstract class FragmentSubwayBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubwayBookMarkEdit;

  @NonNull
  public final AppCompatImageButton btnSubwayBookMarkStationRefresh;

  @NonNull
  public final ConstraintLayout clSubwayBookMarkEmptyStation;

  /**
   * Typed as the project's CornerLayout, so members of that class are reachable here without a
   * cast.
   */
  @NonNull
  public final CornerLayout clSubwayBookMarkHandle;

  @NonNull
  public final ConstraintLayout clSubwayBookMarkStation;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final RecyclerView rvSubwayBookMarkRoute;

  @NonNull
  public final RecyclerView rvSubwayBookMarkStation;

  @NonNull
  public final View shadow;

  @NonNull
  public final NestedScrollView svSubwayBookMarkBody;

  /**
   * Typed as the project's CountDownTextView rather than a plain text view, so its own methods can
   * be called directly.
   */
  @NonNull
  public final CountDownTextView tvSubwayBookMarkRefreshCount;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkRefreshTime;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkRoute;

  @NonNull
  public final AppCompatTextView tvSubwayBookMarkStation;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Several parameters share a
   * type, for example the three ConstraintLayouts. A subclass that swaps two of them still
   * compiles but fills the wrong field.
   */
  protected FragmentSubwayBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubwayBookMarkEdit, AppCompatImageButton btnSubwayBookMarkStationRefresh,
      ConstraintLayout clSubwayBookMarkEmptyStation, CornerLayout clSubwayBookMarkHandle,
      ConstraintLayout clSubwayBookMarkStation, ConstraintLayout llBottomLayout,
      RecyclerView rvSubwayBookMarkRoute, RecyclerView rvSubwayBookMarkStation, View shadow,
      NestedScrollView svSubwayBookMarkBody, CountDownTextView tvSubwayBookMarkRefreshCount,
      AppCompatTextView tvSubwayBookMarkRefreshTime, AppCompatTextView tvSubwayBookMarkRoute,
      AppCompatTextView tvSubwayBookMarkStation) {
    // _localFieldCount tells the base class how many observable local fields to track;
    // FragmentSubwayBookmarkBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayBookMarkEdit = btnSubwayBookMarkEdit;
    this.btnSubwayBookMarkStationRefresh = btnSubwayBookMarkStationRefresh;
    this.clSubwayBookMarkEmptyStation = clSubwayBookMarkEmptyStation;
    this.clSubwayBookMarkHandle = clSubwayBookMarkHandle;
    this.clSubwayBookMarkStation = clSubwayBookMarkStation;
    this.llBottomLayout = llBottomLayout;
    this.rvSubwayBookMarkRoute = rvSubwayBookMarkRoute;
    this.rvSubwayBookMarkStation = rvSubwayBookMarkStation;
    this.shadow = shadow;
    this.svSubwayBookMarkBody = svSubwayBookMarkBody;
    this.tvSubwayBookMarkRefreshCount = tvSubwayBookMarkRefreshCount;
    this.tvSubwayBookMarkRefreshTime = tvSubwayBookMarkRefreshTime;
    this.tvSubwayBookMarkRoute = tvSubwayBookMarkRoute;
    this.tvSubwayBookMarkStation = tvSubwayBookMarkStation;
  }

  /**
   * With attachToRoot true the new view is added to root. With root null, no parent layout params
   * are applied.
   */
  @NonNull
  public static FragmentSubwayBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. inflateInternal inflates
   * R.layout.fragment_subway_bookmark and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentSubwayBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwayBookmarkBinding>inflateInternal(inflater, R.layout.fragment_subway_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubwayBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not added to any container
   * until the caller does so.
   */
  @NonNull
  @Deprecated
  public static FragmentSubwayBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwayBookmarkBinding>inflateInternal(inflater, R.layout.fragment_subway_bookmark, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSubwayBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubwayBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for the given layout id; the cast holds only if
    // the view came from fragment_subway_bookmark.
    return (FragmentSubwayBookmarkBinding)bind(component, view, R.layout.fragment_subway_bookmark);
  }
}
