/*
 * Exposes the views of the item_subway_timetable layout as two mirrored halves, Up and Down. Each
 * half has a ConstraintLayout container and three text views: a time, a last station and an
 * express label. Instances come from the inflate overloads, which build the tree, or from bind,
 * which attaches to an existing one. Both routes pass R.layout.item_subway_timetable to
 * ViewDataBinding and return its binding as this type, whose final fields are filled once by the
 * constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemSubwayTimetableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubwayTimeDownLayer;

  @NonNull
  public final ConstraintLayout clSubwayTimeUpLayer;

  @NonNull
  public final AppCompatTextView tvSubwayTimeDown;

  @NonNull
  public final AppCompatTextView tvSubwayTimeDownExpress;

  @NonNull
  public final AppCompatTextView tvSubwayTimeDownLastStation;

  @NonNull
  public final AppCompatTextView tvSubwayTimeUp;

  @NonNull
  public final AppCompatTextView tvSubwayTimeUpExpress;

  @NonNull
  public final AppCompatTextView tvSubwayTimeUpLastStation;

  /**
   * Many parameters are AppCompatTextView, so the compiler cannot catch swapped arguments. For
   * example, exchanging tvSubwayTimeUp and tvSubwayTimeDown would make each field point at the
   * other half's view.
   */
  protected ItemSubwayTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubwayTimeDownLayer, ConstraintLayout clSubwayTimeUpLayer,
      AppCompatTextView tvSubwayTimeDown, AppCompatTextView tvSubwayTimeDownExpress,
      AppCompatTextView tvSubwayTimeDownLastStation, AppCompatTextView tvSubwayTimeUp,
      AppCompatTextView tvSubwayTimeUpExpress, AppCompatTextView tvSubwayTimeUpLastStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubwayTimeDownLayer = clSubwayTimeDownLayer;
    this.clSubwayTimeUpLayer = clSubwayTimeUpLayer;
    this.tvSubwayTimeDown = tvSubwayTimeDown;
    this.tvSubwayTimeDownExpress = tvSubwayTimeDownExpress;
    this.tvSubwayTimeDownLastStation = tvSubwayTimeDownLastStation;
    this.tvSubwayTimeUp = tvSubwayTimeUp;
    this.tvSubwayTimeUpExpress = tvSubwayTimeUpExpress;
    this.tvSubwayTimeUpLastStation = tvSubwayTimeUpLastStation;
  }

  /**
   * root supplies layout parameters, and the view joins it only if attachToRoot is true. Uses the
   * default component.
   */
  @NonNull
  public static ItemSubwayTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the timetable layout and returns the binding created for it.
    return ViewDataBinding.<ItemSubwayTimetableBinding>inflateInternal(inflater, R.layout.item_subway_timetable, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters.
   */
  @NonNull
  public static ItemSubwayTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayTimetableBinding>inflateInternal(inflater, R.layout.item_subway_timetable, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ItemSubwayTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubwayTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base class's ViewDataBinding result into this layout's type.
    return (ItemSubwayTimetableBinding)bind(component, view, R.layout.item_subway_timetable);
  }
}
