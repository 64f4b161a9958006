/*
 * Declares the typed view handle for the dialog_air_country layout: five public final views,
 * namely an OK button, a CornerLayout body, a ConstraintLayout named clEvent, a RecyclerView and a
 * title text view. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_air_country, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAirCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommonOk;

  @NonNull
  public final CornerLayout clBodyLayer;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  /**
   * A subclass must pass the views in this alphabetical field order; _localFieldCount goes to the
   * base class unchanged.
   */
  protected DialogAirCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommonOk, CornerLayout clBodyLayer, ConstraintLayout clEvent,
      RecyclerView rvCommon, AppCompatTextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonOk = btnCommonOk;
    this.clBodyLayer = clBodyLayer;
    this.clEvent = clEvent;
    this.rvCommon = rvCommon;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static DialogAirCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAirCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; a root that is not null also
    // supplies layout params.
    return ViewDataBinding.<DialogAirCountryBinding>inflateInternal(inflater, R.layout.dialog_air_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAirCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is created detached.
    return ViewDataBinding.<DialogAirCountryBinding>inflateInternal(inflater, R.layout.dialog_air_country, null, false, component);
  }

  public static DialogAirCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id; the view is expected to come from
    // dialog_air_country.
    return (DialogAirCountryBinding)bind(component, view, R.layout.dialog_air_country);
  }
}
