/*
 * Declares the typed view handle for dialog_air_line_selected: eight public final views, namely an
 * OK button, a CornerLayout body, the clEvent ConstraintLayout, a RecyclerView, a title and three
 * info text views. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_air_line_selected, and bind wraps an existing view.
 * DialogAirLineSelectedBindingImpl supplies the constructor arguments by looking the views up by
 * id.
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

public abstract class DialogAirLineSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAirLineOk;

  @NonNull
  public final CornerLayout clBodyLayer;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvAirLine;

  @NonNull
  public final AppCompatTextView tvAirLineInfo1;

  @NonNull
  public final AppCompatTextView tvAirLineInfo2;

  @NonNull
  public final AppCompatTextView tvAirLineInfo3;

  @NonNull
  public final AppCompatTextView tvAirLineTitle;

  /**
   * Arguments follow alphabetical field order. DialogAirLineSelectedBindingImpl casts its slots in
   * exactly this order, so any reordering here must be matched there.
   */
  protected DialogAirLineSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAirLineOk, CornerLayout clBodyLayer,
      ConstraintLayout clEvent, RecyclerView rvAirLine, AppCompatTextView tvAirLineInfo1,
      AppCompatTextView tvAirLineInfo2, AppCompatTextView tvAirLineInfo3,
      AppCompatTextView tvAirLineTitle) {
    // The base constructor runs first; each field is then set once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirLineOk = btnAirLineOk;
    this.clBodyLayer = clBodyLayer;
    this.clEvent = clEvent;
    this.rvAirLine = rvAirLine;
    this.tvAirLineInfo1 = tvAirLineInfo1;
    this.tvAirLineInfo2 = tvAirLineInfo2;
    this.tvAirLineInfo3 = tvAirLineInfo3;
    this.tvAirLineTitle = tvAirLineTitle;
  }

  @NonNull
  public static DialogAirLineSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAirLineSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirLineSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; a root that is not null also supplies
    // layout params.
    return ViewDataBinding.<DialogAirLineSelectedBinding>inflateInternal(inflater, R.layout.dialog_air_line_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAirLineSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent layout params.
    return ViewDataBinding.<DialogAirLineSelectedBinding>inflateInternal(inflater, R.layout.dialog_air_line_selected, null, false, component);
  }

  public static DialogAirLineSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirLineSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result for this layout id; the view is expected to come from
    // dialog_air_line_selected.
    return (DialogAirLineSelectedBinding)bind(component, view, R.layout.dialog_air_line_selected);
  }
}
