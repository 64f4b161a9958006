/*
 * Holds the CornerLayout container and the number and station text views of a map marker view tree
 * built from R.layout.layer_subway_trans_map_marker. Inflate and bind overloads that lack a
 * component argument supply DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with that layout id. A subclass
 * passes the views to the constructor.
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

public abstract class LayerSubwayTransMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clSubwayTransLayer;

  @NonNull
  public final AppCompatTextView tvSubwayTransNumber;

  @NonNull
  public final AppCompatTextView tvSubwayTransStation;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views are
   * stored once in final fields.
   */
  protected LayerSubwayTransMapMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clSubwayTransLayer,
      AppCompatTextView tvSubwayTransNumber, AppCompatTextView tvSubwayTransStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubwayTransLayer = clSubwayTransLayer;
    this.tvSubwayTransNumber = tvSubwayTransNumber;
    this.tvSubwayTransStation = tvSubwayTransStation;
  }

  @NonNull
  public static LayerSubwayTransMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerSubwayTransMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the marker is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<LayerSubwayTransMapMarkerBinding>inflateInternal(inflater, R.layout.layer_subway_trans_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayerSubwayTransMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerSubwayTransMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the marker view is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<LayerSubwayTransMapMarkerBinding>inflateInternal(inflater, R.layout.layer_subway_trans_map_marker, null, false, component);
  }

  public static LayerSubwayTransMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerSubwayTransMapMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layouts match.
    return (LayerSubwayTransMapMarkerBinding)bind(component, view, R.layout.layer_subway_trans_map_marker);
  }
}
