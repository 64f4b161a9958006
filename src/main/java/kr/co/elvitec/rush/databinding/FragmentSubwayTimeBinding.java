/*
 * Holds typed references to the views of the fragment_subway_time layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_subway_time, which returns
 * the binding for that layout with its view fields filled through the protected constructor. The
 * three-argument inflate, the one-argument inflate and bind(View) each add DataBindingUtil's
 * default component and delegate to a deprecated overload that takes the component explicitly.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class FragmentSubwayTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSubwayTimeExpress;

  @NonNull
  public final CheckBox chkSubwayTimeFirstLast;

  @NonNull
  public final ConstraintLayout clRadioLayer;

  @NonNull
  public final AppCompatImageView ivSubwayTimeNoImg;

  @NonNull
  public final RadioButton rbSubwayTimeHoliday;

  @NonNull
  public final RadioButton rbSubwayTimeWeekday;

  @NonNull
  public final RadioButton rbSubwayTimeWeekend;

  @NonNull
  public final RecyclerView rvSubwayTimeTable;

  @NonNull
  public final AppCompatTextView tvSubwayTimeDownLabel;

  @NonNull
  public final AppCompatTextView tvSubwayTimeNo;

  @NonNull
  public final AppCompatTextView tvSubwayTimeUpLabel;

  /**
   * Receives views already located in the inflated tree and stores each one in a final field, so a
   * binding never points at a different view afterwards. Parameters follow the field order, and
   * three of them are RadioButtons, so swapping the weekday and weekend arguments would still
   * compile but bind the wrong buttons. _localFieldCount is passed on as the number of observable
   * fields the base class tracks.
   */
  protected FragmentSubwayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSubwayTimeExpress, CheckBox chkSubwayTimeFirstLast, ConstraintLayout clRadioLayer,
      AppCompatImageView ivSubwayTimeNoImg, RadioButton rbSubwayTimeHoliday,
      RadioButton rbSubwayTimeWeekday, RadioButton rbSubwayTimeWeekend,
      RecyclerView rvSubwayTimeTable, AppCompatTextView tvSubwayTimeDownLabel,
      AppCompatTextView tvSubwayTimeNo, AppCompatTextView tvSubwayTimeUpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSubwayTimeExpress = chkSubwayTimeExpress;
    this.chkSubwayTimeFirstLast = chkSubwayTimeFirstLast;
    this.clRadioLayer = clRadioLayer;
    this.ivSubwayTimeNoImg = ivSubwayTimeNoImg;
    this.rbSubwayTimeHoliday = rbSubwayTimeHoliday;
    this.rbSubwayTimeWeekday = rbSubwayTimeWeekday;
    this.rbSubwayTimeWeekend = rbSubwayTimeWeekend;
    this.rvSubwayTimeTable = rvSubwayTimeTable;
    this.tvSubwayTimeDownLabel = tvSubwayTimeDownLabel;
    this.tvSubwayTimeNo = tvSubwayTimeNo;
    this.tvSubwayTimeUpLabel = tvSubwayTimeUpLabel;
  }

  /**
   * With attachToRoot true the inflated tree is added under root at once; with false, root (which
   * may be null) only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSubwayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubwayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_subway_time and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentSubwayTimeBinding>inflateInternal(inflater, R.layout.fragment_subway_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container itself.
   */
  @NonNull
  public static FragmentSubwayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubwayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwayTimeBinding>inflateInternal(inflater, R.layout.fragment_subway_time, null, false, component);
  }

  /**
   * For a view already inflated from fragment_subway_time; the default component is filled in
   * here.
   */
  public static FragmentSubwayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubwayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id to find or build the binding and returns the general
    // type, so the result is cast down.
    return (FragmentSubwayTimeBinding)bind(component, view, R.layout.fragment_subway_time);
  }
}
