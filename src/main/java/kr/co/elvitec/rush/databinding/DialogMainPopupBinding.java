/*
 * Holds typed references to the four views of the main popup dialog layout (two buttons, a dot
 * indicator and a ViewPager2), so callers reach them without looking them up by id. Callers get an
 * instance only through the static inflate or bind methods. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands this
 * layout's id to ViewDataBinding. The view fields are final and set once in the constructor, so
 * they stay fixed for the binding's lifetime.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomDotIndicator;

@SuppressWarnings("unchecked")
public abstract class DialogMainPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMainPopupDisMiss;

  @NonNull
  public final AppCompatButton btnMainPopupDonTSeeYouAgain;

  @NonNull
  public final CustomDotIndicator cdMainPopupDot;

  @NonNull
  public final ViewPager2 vpMainPopup;

  protected DialogMainPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMainPopupDisMiss, AppCompatButton btnMainPopupDonTSeeYouAgain,
      CustomDotIndicator cdMainPopupDot, ViewPager2 vpMainPopup) {
    // The base class keeps the component, the root view and the number of observed fields that a
    // subclass declares for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainPopupDisMiss = btnMainPopupDisMiss;
    this.btnMainPopupDonTSeeYouAgain = btnMainPopupDonTSeeYouAgain;
    this.cdMainPopupDot = cdMainPopupDot;
    this.vpMainPopup = vpMainPopup;
  }

  @NonNull
  public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routing through the four-argument overload keeps a single inflation path; the root view
    // comes back attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainPopupBinding>inflateInternal(inflater, R.layout.dialog_main_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and the layout
    // root's layout parameters are not resolved against any parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogMainPopupBinding>inflateInternal(inflater, R.layout.dialog_main_popup, null, false, component);
  }

  public static DialogMainPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMainPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the general binding
    // returned by the base method to this type.
    return (DialogMainPopupBinding)bind(component, view, R.layout.dialog_main_popup);
  }
}
