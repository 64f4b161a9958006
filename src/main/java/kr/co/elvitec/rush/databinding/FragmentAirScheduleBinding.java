/*
 * Declares the abstract binding for R.layout.fragment_air_schedule: five public final view
 * references, set once by the protected constructor, plus static factories that produce instances.
 * The inflate overloads create a new view tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so there
 * are only two real paths.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentAirScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clScheduleHeadLayer;

  @NonNull
  public final CornerLayout clScheduleTagLayer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvScheduleArrive;

  @NonNull
  public final AppCompatTextView tvScheduleDepart;

  /**
   * Subclasses pass in the views they already found in the tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAirScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clScheduleHeadLayer, CornerLayout clScheduleTagLayer,
      AppCompatImageView ivArrow, AppCompatTextView tvScheduleArrive,
      AppCompatTextView tvScheduleDepart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScheduleHeadLayer = clScheduleHeadLayer;
    this.clScheduleTagLayer = clScheduleTagLayer;
    this.ivArrow = ivArrow;
    this.tvScheduleArrive = tvScheduleArrive;
    this.tvScheduleDepart = tvScheduleDepart;
  }

  @NonNull
  public static FragmentAirScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass from R.layout.fragment_air_schedule and returns it
    // typed as this class.
    return ViewDataBinding.<FragmentAirScheduleBinding>inflateInternal(inflater, R.layout.fragment_air_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<FragmentAirScheduleBinding>inflateInternal(inflater, R.layout.fragment_air_schedule, null, false, component);
  }

  public static FragmentAirScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_air_schedule. The ViewDataBinding result is cast to this
    // type.
    return (FragmentAirScheduleBinding)bind(component, view, R.layout.fragment_air_schedule);
  }
}
