/*
 * Holds typed references to three views of the fragment_subway_info layout: a project head view, a
 * TabLayout and a ViewPager2. Static factories inflate the layout or wrap a view already inflated
 * from it through ViewDataBinding helpers, and the constructor stores each view once in a final
 * field.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * Callers hold this abstract type, and a subclass supplies the views to the constructor.
 */
public abstract class FragmentSubwayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clSubwayHeadLayer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabSubwayInfo;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpSubwayInfo;

  /**
   * Parameter order matches the field order, head view, tab layout, then pager, and a subclass
   * must pass the views in that order.
   */
  protected FragmentSubwayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clSubwayHeadLayer, com.google.android.material.tabs.TabLayout tabSubwayInfo,
      androidx.viewpager2.widget.ViewPager2 vpSubwayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubwayHeadLayer = clSubwayHeadLayer;
    this.tabSubwayInfo = tabSubwayInfo;
    this.vpSubwayInfo = vpSubwayInfo;
  }

  @NonNull
  public static FragmentSubwayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overload; inflateInternal inflates R.layout.fragment_subway_info and
   * returns it as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSubwayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwayInfoBinding>inflateInternal(inflater, R.layout.fragment_subway_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubwayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubwayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentSubwayInfoBinding>inflateInternal(inflater, R.layout.fragment_subway_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSubwayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubwayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind chooses the binding by layout id; the cast requires a view inflated
    // from fragment_subway_info.
    return (FragmentSubwayInfoBinding)bind(component, view, R.layout.fragment_subway_info);
  }
}
