/*
 * Holds typed references to the title text view and the RecyclerView of a service-choice dialog
 * layout. Instances come only from the static inflate or bind methods. The overloads without a
 * component supply DataBindingUtil's default component and defer to their deprecated twins, which
 * pass this layout's id to ViewDataBinding. Both fields are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

@SuppressWarnings("unchecked")
public abstract class DialogPmServiceChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPmChoice;

  @NonNull
  public final AppCompatTextView tvPmChoiceTitle;

  protected DialogPmServiceChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPmChoice, AppCompatTextView tvPmChoiceTitle) {
    // The field count passed to the base class is how many observable fields a concrete subclass
    // tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPmChoice = rvPmChoice;
    this.tvPmChoiceTitle = tvPmChoiceTitle;
  }

  @NonNull
  public static DialogPmServiceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every overload ends in the same inflation path; the view is
    // attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPmServiceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPmServiceChoiceBinding>inflateInternal(inflater, R.layout.dialog_pm_service_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPmServiceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPmServiceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container and give
    // it layout parameters.
    return ViewDataBinding.<DialogPmServiceChoiceBinding>inflateInternal(inflater, R.layout.dialog_pm_service_choice, null, false, component);
  }

  public static DialogPmServiceChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPmServiceChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout, such as one set as a dialog's content, and
    // casts the base result to this binding type.
    return (DialogPmServiceChoiceBinding)bind(component, view, R.layout.dialog_pm_service_choice);
  }
}
