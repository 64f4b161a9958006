/*
 * Holds typed references to the views of the dialog_arrive_timer layout: a confirm button, two
 * container layers, three ValuePickerView pickers and a title. It creates instances by inflating
 * that layout or by binding a view already inflated from it. Every factory overload resolves a
 * binding component, using DataBindingUtil's default unless one is passed, and then delegates to
 * ViewDataBinding with this layout id.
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

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.picker.ValuePickerView;

/**
 * The fields are fixed at construction and never reassigned, so a caller can keep them for the
 * binding's whole life.
 */
public abstract class DialogArriveTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnArriveConfirm;

  @NonNull
  public final CornerLayout clBodyLayer;

  /**
   * clEmptyLayer is a plain ConstraintLayout, while clBodyLayer is the app's CornerLayout; the
   * layout must keep these types at these ids for the casts to hold.
   */
  @NonNull
  public final ConstraintLayout clEmptyLayer;

  /**
   * The three pickers share the ValuePickerView type, so their constructor order (date, hour, min)
   * is the only thing that tells them apart when they are passed in.
   */
  @NonNull
  public final ValuePickerView npArriveDate;

  @NonNull
  public final ValuePickerView npArriveHour;

  @NonNull
  public final ValuePickerView npArriveMin;

  @NonNull
  public final AppCompatTextView tvArriveTimeTitle;

  /**
   * Subclass constructors must pass the views in this exact order; swapping two pickers compiles
   * but attaches a picker to the wrong field.
   */
  protected DialogArriveTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnArriveConfirm, CornerLayout clBodyLayer, ConstraintLayout clEmptyLayer,
      ValuePickerView npArriveDate, ValuePickerView npArriveHour, ValuePickerView npArriveMin,
      AppCompatTextView tvArriveTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArriveConfirm = btnArriveConfirm;
    this.clBodyLayer = clBodyLayer;
    this.clEmptyLayer = clEmptyLayer;
    this.npArriveDate = npArriveDate;
    this.npArriveHour = npArriveHour;
    this.npArriveMin = npArriveMin;
    this.tvArriveTimeTitle = tvArriveTimeTitle;
  }

  @NonNull
  public static DialogArriveTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArriveTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating routes end in inflateInternal with the dialog_arrive_timer id.
    return ViewDataBinding.<DialogArriveTimerBinding>inflateInternal(inflater, R.layout.dialog_arrive_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArriveTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArriveTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller decides where the root view is added.
    return ViewDataBinding.<DialogArriveTimerBinding>inflateInternal(inflater, R.layout.dialog_arrive_timer, null, false, component);
  }

  public static DialogArriveTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArriveTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_arrive_timer, because the lookup is keyed to
    // that layout id before the cast.
    return (DialogArriveTimerBinding)bind(component, view, R.layout.dialog_arrive_timer);
  }
}
