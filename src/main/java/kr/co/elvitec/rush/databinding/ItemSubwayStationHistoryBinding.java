/*
 * Gives typed access to three named views of the item_subway_station_history layout: a delete
 * button, a LinearLayout and a station text view. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which attaches to an existing tree. Every route passes
 * R.layout.item_subway_station_history to ViewDataBinding and returns the binding it produces as
 * this type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemSubwayStationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSubwayStationDelete;

  @NonNull
  public final LinearLayout llSubwayStationTrans;

  @NonNull
  public final AppCompatTextView tvSubwayStation;

  /**
   * Stores the three views exactly as passed. _localFieldCount goes to the base class as the
   * number of observable fields it tracks.
   */
  protected ItemSubwayStationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSubwayStationDelete,
      LinearLayout llSubwayStationTrans, AppCompatTextView tvSubwayStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayStationDelete = btnSubwayStationDelete;
    this.llSubwayStationTrans = llSubwayStationTrans;
    this.tvSubwayStation = tvSubwayStation;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true. Uses
   * the default component.
   */
  @NonNull
  public static ItemSubwayStationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayStationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the history layout and returns the binding created for it.
    return ViewDataBinding.<ItemSubwayStationHistoryBinding>inflateInternal(inflater, R.layout.item_subway_station_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root has no container layout parameters.
   */
  @NonNull
  public static ItemSubwayStationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayStationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayStationHistoryBinding>inflateInternal(inflater, R.layout.item_subway_station_history, null, false, component);
  }

  /**
   * Finds the binding for a view already inflated from this layout, using the default component.
   */
  public static ItemSubwayStationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubwayStationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this layout's binding type.
    return (ItemSubwayStationHistoryBinding)bind(component, view, R.layout.item_subway_station_history);
  }
}
