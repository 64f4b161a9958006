/*
 * Holds the five views of the dialog_third_filter layout: an OK button, a CornerLayout body, a
 * ConstraintLayout, a RecyclerView and a title text. Static factories inflate or bind that layout
 * and return a typed instance. Each inflate path calls inflateInternal with
 * R.layout.dialog_third_filter, and each bind path calls the base class bind with the same id, so
 * all entry points describe one layout. Overloads without a component use the library's default
 * component.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class DialogThirdFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFilterOk;

  @NonNull
  public final CornerLayout clBodyLayer;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  /**
   * Fields are assigned once, in parameter order. A subclass must supply the views in exactly this
   * sequence, because the two layout parameters of different types are the only ones the compiler
   * can tell apart from neighbours.
   */
  protected DialogThirdFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFilterOk, CornerLayout clBodyLayer, ConstraintLayout clEvent,
      RecyclerView rvFilter, AppCompatTextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterOk = btnFilterOk;
    this.clBodyLayer = clBodyLayer;
    this.clEvent = clEvent;
    this.rvFilter = rvFilter;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static DialogThirdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component instead of the default one.
   * A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static DialogThirdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThirdFilterBinding>inflateInternal(inflater, R.layout.dialog_third_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThirdFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root gets no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogThirdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThirdFilterBinding>inflateInternal(inflater, R.layout.dialog_third_filter, null, false, component);
  }

  @NonNull
  public static DialogThirdFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library binds for this layout id. view should come from
   * dialog_third_filter.
   */
  @NonNull
  @Deprecated
  public static DialogThirdFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThirdFilterBinding)bind(component, view, R.layout.dialog_third_filter);
  }
}
