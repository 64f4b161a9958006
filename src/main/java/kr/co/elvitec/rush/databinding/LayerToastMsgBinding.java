/*
 * Provides the CornerLayout clAlphaLayer and the tvToastMsg text view of a view tree built from
 * R.layout.layer_toast_msg. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for that layout id. Overloads that lack a component argument first
 * supply DataBindingUtil's default component, and a subclass supplies the two views to the
 * constructor.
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class LayerToastMsgBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clAlphaLayer;

  @NonNull
  public final AppCompatTextView tvToastMsg;

  /**
   * Both views are stored once in final fields, so a binding always refers to the tree it was
   * built for.
   */
  protected LayerToastMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clAlphaLayer, AppCompatTextView tvToastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlphaLayer = clAlphaLayer;
    this.tvToastMsg = tvToastMsg;
  }

  @NonNull
  public static LayerToastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerToastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the toast layout to root; false only uses root for layout parameters.
    return ViewDataBinding.<LayerToastMsgBinding>inflateInternal(inflater, R.layout.layer_toast_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayerToastMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerToastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayerToastMsgBinding>inflateInternal(inflater, R.layout.layer_toast_msg, null, false, component);
  }

  public static LayerToastMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerToastMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layer_toast_msg, since the result is cast to this type.
    return (LayerToastMsgBinding)bind(component, view, R.layout.layer_toast_msg);
  }
}
