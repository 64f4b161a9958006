/*
 * Exposes the three CornerLayout containers and the two SingleLineTextView labels of a view tree
 * built from R.layout.layer_third_button_view. The constructor receives views supplied by a
 * subclass. The static inflate and bind overloads create or attach such a binding, filling in
 * DataBindingUtil's default component when none is given, before delegating to ViewDataBinding
 * with that layout id.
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

public abstract class LayerThirdButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clLeft;

  @NonNull
  public final CornerLayout clRight;

  @NonNull
  public final CornerLayout clWayType;

  @NonNull
  public final SingleLineTextView tvLeft;

  @NonNull
  public final SingleLineTextView tvRight;

  /**
   * The argument order is clLeft, clRight, clWayType, tvLeft, tvRight. A subclass must pass the
   * views in this order, whatever order it found them in.
   */
  protected LayerThirdButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clLeft, CornerLayout clRight, CornerLayout clWayType, SingleLineTextView tvLeft,
      SingleLineTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clWayType = clWayType;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayerThirdButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerThirdButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layer_third_button_view and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<LayerThirdButtonViewBinding>inflateInternal(inflater, R.layout.layer_third_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayerThirdButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerThirdButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout with no parent, so the tree starts detached and the caller decides
    // where it goes.
    return ViewDataBinding.<LayerThirdButtonViewBinding>inflateInternal(inflater, R.layout.layer_third_button_view, null, false, component);
  }

  public static LayerThirdButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerThirdButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, because the base result is cast to this
    // type.
    return (LayerThirdButtonViewBinding)bind(component, view, R.layout.layer_third_button_view);
  }
}
