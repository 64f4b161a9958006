/*
 * Gives typed access to the three views of the dialog_subway_sido layout and creates instances
 * through static factories. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id, so the caller receives a subclass whose final
 * fields already point at the inflated views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;

public abstract class DialogSubwaySidoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubwaySido;

  @NonNull
  public final CustomRecyclerView rvSido;

  @NonNull
  public final AppCompatTextView tvSubwaySidoTitle;

  protected DialogSubwaySidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubwaySido, CustomRecyclerView rvSido, AppCompatTextView tvSubwaySidoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwaySido = btnSubwaySido;
    this.rvSido = rvSido;
    this.tvSubwaySidoTitle = tvSubwaySidoTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static DialogSubwaySidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubwaySidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubwaySidoBinding>inflateInternal(inflater, R.layout.dialog_subway_sido, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubwaySidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubwaySidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubwaySidoBinding>inflateInternal(inflater, R.layout.dialog_subway_sido, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from dialog_subway_sido. The library result
   * is cast to this type.
   */
  @NonNull
  public static DialogSubwaySidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubwaySidoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubwaySidoBinding)bind(component, view, R.layout.dialog_subway_sido);
  }
}
