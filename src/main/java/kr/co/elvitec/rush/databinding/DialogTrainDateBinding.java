/*
 * Gives typed access to the eight views of the dialog_train_date layout, including a calendar, a
 * time list and an apply button, through final fields. The static inflate and bind factories pass
 * R.layout.dialog_train_date to ViewDataBinding, which returns the concrete subclass. That
 * subclass supplies the views through this class's constructor. The fields are set once and never
 * reassigned.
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

public abstract class DialogTrainDateBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnTrainDateApply;

  @NonNull
  public final CalendarView calendarTrainDate;

  @NonNull
  public final CornerLayout clBodyLayer;

  @NonNull
  public final ConstraintLayout clBottomLayer;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final RecyclerView rvTrainDateTime;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvTrainDateTime;

  /**
   * Parameters follow alphabetical field order. Here tvDateTitle comes before tvTrainDateTime.
   * Both are AppCompatTextView, so if a subclass passes them in the wrong order, each field
   * silently refers to the other text view.
   */
  protected DialogTrainDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnTrainDateApply, CalendarView calendarTrainDate, CornerLayout clBodyLayer,
      ConstraintLayout clBottomLayer, ConstraintLayout clEvent, RecyclerView rvTrainDateTime,
      AppCompatTextView tvDateTitle, AppCompatTextView tvTrainDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrainDateApply = btnTrainDateApply;
    this.calendarTrainDate = calendarTrainDate;
    this.clBodyLayer = clBodyLayer;
    this.clBottomLayer = clBottomLayer;
    this.clEvent = clEvent;
    this.rvTrainDateTime = rvTrainDateTime;
    this.tvDateTitle = tvDateTitle;
    this.tvTrainDateTime = tvTrainDateTime;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree. A null root leaves the tree unparented.
   */
  @NonNull
  public static DialogTrainDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant where the caller chooses the binding component. null is accepted.
   */
  @NonNull
  @Deprecated
  public static DialogTrainDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainDateBinding>inflateInternal(inflater, R.layout.dialog_train_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a container, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static DialogTrainDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrainDateBinding>inflateInternal(inflater, R.layout.dialog_train_date, null, false, component);
  }

  @NonNull
  public static DialogTrainDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be a tree inflated from dialog_train_date. The library result is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static DialogTrainDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrainDateBinding)bind(component, view, R.layout.dialog_train_date);
  }
}
