/*
 * Declares typed references to three views of the fragment_etc layout: a custom head view, a
 * TabLayout and a ViewPager2. It also provides static inflate and bind entry points that all
 * resolve to that layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentEtcBinding extends ViewDataBinding {
  /**
   * The three fields are final, non-null, and set only by the constructor, which a generated
   * subclass calls with the views it found.
   */
  @NonNull
  public final ElviTecHeadView clServiceCenterHeadLayer;

  @NonNull
  public final TabLayout tabServiceCenterLayer;

  @NonNull
  public final ViewPager2 vpServiceCenter;

  /**
   * A subclass must pass the views in this parameter order, because fields are assigned by
   * position.
   */
  protected FragmentEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clServiceCenterHeadLayer, TabLayout tabServiceCenterLayer,
      ViewPager2 vpServiceCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceCenterHeadLayer = clServiceCenterHeadLayer;
    this.tabServiceCenterLayer = tabServiceCenterLayer;
    this.vpServiceCenter = vpServiceCenter;
  }

  @NonNull
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_etc through data binding, so the result arrives with every field already
    // filled.
    return ViewDataBinding.<FragmentEtcBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_etc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root stays detached.
    return ViewDataBinding.<FragmentEtcBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_etc, null, false, component);
  }

  @NonNull
  public static FragmentEtcBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_etc view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_etc; this layout id is what selects the
    // binding class.
    return (FragmentEtcBinding)bind(component, view, kr.co.elvitec.rush.R.layout.fragment_etc);
  }
}
