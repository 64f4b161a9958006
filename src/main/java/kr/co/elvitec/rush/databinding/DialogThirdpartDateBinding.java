/*
 * Exposes the eight views of the dialog_thirdpart_date layout, among them a CalendarView, a
 * RecyclerView, two text views and a CustomButton, as final fields. Instances come only from the
 * static inflate and bind factories, which hand R.layout.dialog_thirdpart_date to ViewDataBinding,
 * so the concrete subclass fills the fields through this class's constructor. Callers read the
 * fields after construction; nothing here changes them later.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.calendar.CalendarView;

public abstract class DialogThirdpartDateBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAirDateApply;

  @NonNull
  public final CalendarView calendarDate;

  @NonNull
  public final CornerLayout clBodyLayer;

  @NonNull
  public final ConstraintLayout clBottomLayer;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvAirDateTime;

  @NonNull
  public final AppCompatTextView tvAirDateTime;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout.
   * tvAirDateTime and tvDateTitle share a type, so passing them swapped still compiles and runs
   * but attaches each field to the other text view.
   */
  protected DialogThirdpartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAirDateApply, CalendarView calendarDate, CornerLayout clBodyLayer,
      ConstraintLayout clBottomLayer, ConstraintLayout clEvent, RecyclerView rvAirDateTime,
      AppCompatTextView tvAirDateTime, AppCompatTextView tvDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirDateApply = btnAirDateApply;
    this.calendarDate = calendarDate;
    this.clBodyLayer = clBodyLayer;
    this.clBottomLayer = clBottomLayer;
    this.clEvent = clEvent;
    this.rvAirDateTime = rvAirDateTime;
    this.tvAirDateTime = tvAirDateTime;
    this.tvDateTitle = tvDateTitle;
  }

  @NonNull
  public static DialogThirdpartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static DialogThirdpartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThirdpartDateBinding>inflateInternal(inflater, R.layout.dialog_thirdpart_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThirdpartDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the root-less inflate above but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static DialogThirdpartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThirdpartDateBinding>inflateInternal(inflater, R.layout.dialog_thirdpart_date, null, false, component);
  }

  @NonNull
  public static DialogThirdpartDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree of dialog_thirdpart_date and casts the result.
   */
  @NonNull
  @Deprecated
  public static DialogThirdpartDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThirdpartDateBinding)bind(component, view, R.layout.dialog_thirdpart_date);
  }
}
