/*
 * Binds the fragment_bus_line layout to a typed object that holds 25 of its views as public final
 * fields, so callers can reach each view without a lookup by id. The static inflate methods
 * inflate that layout through the data binding library and hand back the binding, and the bind
 * methods wrap a view that already exists. The library builds the concrete subclass, which picks
 * the views out of the inflated tree and passes them up through the protected constructor, so
 * every field is set once and never changes.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;

/**
 * 버스 노선 뷰
 */
@SuppressWarnings("unused")
public abstract class FragmentBusLineBinding extends ViewDataBinding {
  /**
   * Both this and btnBackArrowMap are separate buttons in the layout, so each needs its own click
   * handling.
   */
  @NonNull
  public final AppCompatImageButton btnBackArrow;

  @NonNull
  public final AppCompatImageButton btnBackArrowMap;

  @NonNull
  public final AppCompatImageButton btnBusLineBookMark;

  /**
   * Held as an AppCompatImageView, not a button class, despite the btn prefix, so it takes a plain
   * click listener rather than any button-only API.
   */
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final CornerLayout clBusLineAreaLayer;

  @NonNull
  public final ConstraintLayout clBusLineBookMarkLayer;

  @NonNull
  public final ConstraintLayout clBusLineFloating;

  @NonNull
  public final ConstraintLayout clBusLineTabLayer;

  @NonNull
  public final ImageButton ivBusLineFloatingResource;

  @NonNull
  public final AppCompatImageButton ivBusLineMap;

  /**
   * Typed as CornerLayout, a custom class, even though the name starts with iv.
   */
  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivHandleTarget;

  /**
   * Held as a ConstraintLayout whatever the prefix of its name suggests.
   */
  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final RecyclerView rvBusLineList;

  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tabBusLineInfo;

  @NonNull
  public final AppCompatTextView tvBusLineAreaLabel1;

  @NonNull
  public final AppCompatTextView tvBusLineAreaLabel2;

  @NonNull
  public final AppCompatTextView tvBusLineBusLiveCount;

  @NonNull
  public final AppCompatTextView tvBusLineDepartArrive;

  @NonNull
  public final AppCompatTextView tvBusLineNumber;

  @NonNull
  public final AppCompatTextView tvBusLineOperationTime;

  @NonNull
  public final AppCompatTextView tvBusLineType;

  /**
   * CountDownTextView is a custom class, so any count or countdown behaviour lives there, not in
   * this binding.
   */
  @NonNull
  public final CountDownTextView tvBusStationFloatingCount;

  @NonNull
  public final View viewBusLineTopExpended;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order. Many neighbours share a type, such as the seven AppCompatTextViews, so swapping
   * two of them still compiles but quietly binds the wrong view. _localFieldCount is the number of
   * observed values the binding tracks.
   */
  protected FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBackArrow, AppCompatImageButton btnBackArrowMap,
      AppCompatImageButton btnBusLineBookMark, AppCompatImageView btnCurrentLocation,
      CornerLayout clBusLineAreaLayer, ConstraintLayout clBusLineBookMarkLayer,
      ConstraintLayout clBusLineFloating, ConstraintLayout clBusLineTabLayer,
      ImageButton ivBusLineFloatingResource, AppCompatImageButton ivBusLineMap,
      CornerLayout ivCurrentLocation, AppCompatImageView ivHandleTarget,
      ConstraintLayout llBottomLayout, RecyclerView rvBusLineList, View shadow, TabLayout tabBusLineInfo,
      AppCompatTextView tvBusLineAreaLabel1, AppCompatTextView tvBusLineAreaLabel2,
      AppCompatTextView tvBusLineBusLiveCount, AppCompatTextView tvBusLineDepartArrive,
      AppCompatTextView tvBusLineNumber, AppCompatTextView tvBusLineOperationTime,
      AppCompatTextView tvBusLineType, CountDownTextView tvBusStationFloatingCount,
      View viewBusLineTopExpended) {
    // The base class must be set up before the fields, because it keeps the root and the binding
    // component that the rest of the object relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackArrow = btnBackArrow;
    this.btnBackArrowMap = btnBackArrowMap;
    this.btnBusLineBookMark = btnBusLineBookMark;
    this.btnCurrentLocation = btnCurrentLocation;
    this.clBusLineAreaLayer = clBusLineAreaLayer;
    this.clBusLineBookMarkLayer = clBusLineBookMarkLayer;
    this.clBusLineFloating = clBusLineFloating;
    this.clBusLineTabLayer = clBusLineTabLayer;
    this.ivBusLineFloatingResource = ivBusLineFloatingResource;
    this.ivBusLineMap = ivBusLineMap;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivHandleTarget = ivHandleTarget;
    this.llBottomLayout = llBottomLayout;
    this.rvBusLineList = rvBusLineList;
    this.shadow = shadow;
    this.tabBusLineInfo = tabBusLineInfo;
    this.tvBusLineAreaLabel1 = tvBusLineAreaLabel1;
    this.tvBusLineAreaLabel2 = tvBusLineAreaLabel2;
    this.tvBusLineBusLiveCount = tvBusLineBusLiveCount;
    this.tvBusLineDepartArrive = tvBusLineDepartArrive;
    this.tvBusLineNumber = tvBusLineNumber;
    this.tvBusLineOperationTime = tvBusLineOperationTime;
    this.tvBusLineType = tvBusLineType;
    this.tvBusStationFloatingCount = tvBusStationFloatingCount;
    this.viewBusLineTopExpended = viewBusLineTopExpended;
  }

  /**
   * Uses the default DataBindingUtil component. With attachToRoot true the new tree is added to
   * root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a fragment_bus_line binding, whatever
    // root is passed.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, which suits building a view that a fragment returns
   * from its own creation step.
   */
  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean layout parameters from the layout's top element are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (FragmentBusLineBinding)bind(component, view, R.layout.fragment_bus_line);
  }
}
