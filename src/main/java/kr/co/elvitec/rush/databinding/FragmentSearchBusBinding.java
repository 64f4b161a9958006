/*
 * Gives typed, non-null access to five views of the bus-search fragment layout and creates
 * bindings for it. Each inflate overload passes either the default binding component or a given
 * one, with this layout's resource id, to the library's inflateInternal. The bind overloads do the
 * same for a view that is already inflated. Subclasses supply the views through the protected
 * constructor, which only stores them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CommonEditText;

public abstract class FragmentSearchBusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSearchBusBackArrow;

  @NonNull
  public final CommonEditText etSearchBus;

  @NonNull
  public final ViewPager2 pageSearchBus;

  @NonNull
  public final TabLayout tabSearchBus;

  @NonNull
  public final View viewSearchBusDot;

  /**
   * The views arrive already found and cast, in this parameter order; _localFieldCount tells the
   * base class how many observable fields the concrete binding tracks.
   */
  protected FragmentSearchBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnSearchBusBackArrow, CommonEditText etSearchBus,
      ViewPager2 pageSearchBus, TabLayout tabSearchBus, View viewSearchBusDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchBusBackArrow = btnSearchBusBackArrow;
    this.etSearchBus = etSearchBus;
    this.pageSearchBus = pageSearchBus;
    this.tabSearchBus = tabSearchBus;
    this.viewSearchBusDot = viewSearchBusDot;
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters and the caller attaches the returned root view.
    return ViewDataBinding.<FragmentSearchBusBinding>inflateInternal(inflater, R.layout.fragment_search_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentSearchBusBinding>inflateInternal(inflater, R.layout.fragment_search_bus, null, false, component);
  }

  public static FragmentSearchBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search_bus layout, since the cast assumes
    // the library returns this binding type for it.
    return (FragmentSearchBusBinding)bind(component, view, R.layout.fragment_search_bus);
  }
}
