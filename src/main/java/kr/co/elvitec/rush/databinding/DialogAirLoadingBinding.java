/*
 * Holds typed references to one image view and two text views from the dialog_air_loading layout,
 * and creates instances either by inflating that layout or by binding a view that was already
 * inflated from it. Each factory overload settles which binding component to use, falling back to
 * DataBindingUtil's default component, and passes the layout id to ViewDataBinding, which builds
 * the binding and fills these fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class DialogAirLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final AppCompatTextView tvLoadingMessage;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  /**
   * The view fields are final and assigned once here, from views that subclass constructors find
   * in the inflated tree; _localFieldCount is the number of observable fields the binding watches.
   */
  protected DialogAirLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, AppCompatTextView tvLoadingMessage, AppCompatTextView tvLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @NonNull
  public static DialogAirLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAirLoadingBinding>inflateInternal(inflater, R.layout.dialog_air_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<DialogAirLoadingBinding>inflateInternal(inflater, R.layout.dialog_air_loading, null, false, component);
  }

  public static DialogAirLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_air_loading, because the lookup is keyed to
    // that layout id before the result is cast.
    return (DialogAirLoadingBinding)bind(component, view, R.layout.dialog_air_loading);
  }
}
