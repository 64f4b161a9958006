/*
 * Declares the pass-information binding type, which holds four views of the layout as public final
 * fields that the subclass constructor sets once. Callers get an instance through the static
 * inflate and bind overloads. Each short form supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its long form. The long forms hand R.layout.fragment_pass_information to
 * ViewDataBinding to inflate or bind that layout.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomDotIndicator;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPassInformationBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clPassInfoHeadLayer;

  @NonNull
  public final CustomDotIndicator dotPassInfo;

  @NonNull
  public final RecyclerView rvPassInfoTitle;

  @NonNull
  public final ViewPager2 vpPassInfo;

  /**
   * The subclass must pass the views in this parameter order; because all four types differ here,
   * a wrong order fails to compile rather than silently swapping views.
   */
  protected FragmentPassInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clPassInfoHeadLayer, CustomDotIndicator dotPassInfo,
      RecyclerView rvPassInfoTitle, ViewPager2 vpPassInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassInfoHeadLayer = clPassInfoHeadLayer;
    this.dotPassInfo = dotPassInfo;
    this.rvPassInfoTitle = rvPassInfoTitle;
    this.vpPassInfo = vpPassInfo;
  }

  @NonNull
  public static FragmentPassInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassInformationBinding>inflateInternal(inflater, R.layout.fragment_pass_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<FragmentPassInformationBinding>inflateInternal(inflater, R.layout.fragment_pass_information, null, false, component);
  }

  public static FragmentPassInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to fragment_pass_information, the layout id passed
    // alongside it.
    return (FragmentPassInformationBinding)bind(component, view, R.layout.fragment_pass_information);
  }
}
