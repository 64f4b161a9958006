/*
 * Exposes an image view and a label text view of the item_subway_timetable_head layout as final
 * fields. Callers create the tree through the inflate overloads or attach to an existing view with
 * bind. Each route passes R.layout.item_subway_timetable_head to ViewDataBinding and returns the
 * resulting binding as this type.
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

public abstract class ItemSubwayTimetableHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubwayTime;

  @NonNull
  public final AppCompatTextView tvSubwayTimeLabel;

  /**
   * Stores both views once; they are not reassigned afterwards.
   */
  protected ItemSubwayTimetableHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSubwayTime, AppCompatTextView tvSubwayTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubwayTime = ivSubwayTime;
    this.tvSubwayTimeLabel = tvSubwayTimeLabel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. Uses the default component.
   */
  @NonNull
  public static ItemSubwayTimetableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayTimetableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the head layout and returns the binding built for it.
    return ViewDataBinding.<ItemSubwayTimetableHeadBinding>inflateInternal(inflater, R.layout.item_subway_timetable_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters.
   */
  @NonNull
  public static ItemSubwayTimetableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayTimetableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayTimetableHeadBinding>inflateInternal(inflater, R.layout.item_subway_timetable_head, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout, using the default component.
   */
  public static ItemSubwayTimetableHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubwayTimetableHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this head binding.
    return (ItemSubwayTimetableHeadBinding)bind(component, view, R.layout.item_subway_timetable_head);
  }
}
