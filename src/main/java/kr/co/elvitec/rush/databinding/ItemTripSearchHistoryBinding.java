/*
 * Exposes the five id-bearing views of the item_trip_search_history layout as non-null fields: two
 * station-name text views, an arrow image, a LinearLayout and an image button. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding for that layout id. The root
 * view is not among the fields. Callers reach the root through the binding's root view accessor,
 * and reach children through the fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemTripSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnStationDelete;

  @NonNull
  public final AppCompatImageView ivArrowStation;

  @NonNull
  public final LinearLayout llStationType;

  @NonNull
  public final AppCompatTextView tvArriveStationName;

  @NonNull
  public final AppCompatTextView tvDepartStationName;

  /**
   * The superclass receives the component, root and observed-field count before the five views are
   * stored. Nothing reassigns them later.
   */
  protected ItemTripSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnStationDelete,
      AppCompatImageView ivArrowStation, LinearLayout llStationType,
      AppCompatTextView tvArriveStationName, AppCompatTextView tvDepartStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStationDelete = btnStationDelete;
    this.ivArrowStation = ivArrowStation;
    this.llStationType = llStationType;
    this.tvArriveStationName = tvArriveStationName;
    this.tvDepartStationName = tvDepartStationName;
  }

  /**
   * If attachToRoot is true, the row is added to root immediately. If it is false, root only
   * shapes its layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemTripSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trip_search_history and returns the binding that ViewDataBinding created for
    // it, typed to this class.
    return ViewDataBinding.<ItemTripSearchHistoryBinding>inflateInternal(inflater, R.layout.item_trip_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated view has no parent and parent-dependent layout
   * parameters are not applied.
   */
  @Deprecated
  @NonNull
  public static ItemTripSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripSearchHistoryBinding>inflateInternal(inflater, R.layout.item_trip_search_history, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout, using the default component.
   */
  public static ItemTripSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTripSearchHistoryBinding)bind(component, view, R.layout.item_trip_search_history);
  }
}
