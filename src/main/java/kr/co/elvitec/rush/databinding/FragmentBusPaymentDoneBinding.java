/*
 * Binds the fragment_bus_payment_done layout to an object that holds eight of its views as public
 * final fields: two CustomButtons, a CornerLayout, two image views and three text views. The
 * inflate methods inflate that fixed layout through the data binding library, and the bind methods
 * wrap a view tree that already exists. A concrete subclass finds the views and passes them to the
 * protected constructor, which sets each field once.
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
import kr.co.elvitec.rush.presenters.custom.CustomButton;

/**
 * 버스 결제 완료 뷰
 */
@SuppressWarnings("unused")
public abstract class FragmentBusPaymentDoneBinding extends ViewDataBinding {
  /**
   * CustomButton is a custom class, so click and style behaviour comes from it rather than from a
   * platform button.
   */
  @NonNull
  public final CustomButton btnBusPaymentDoneHome;

  @NonNull
  public final CustomButton btnBusPaymentDonePassengerTicket;

  /**
   * Held as a CornerLayout, so it can be shown, hidden or filled as one block.
   */
  @NonNull
  public final CornerLayout clBusDoneAdLayer;

  @NonNull
  public final AppCompatImageView ivBusDoneThumbnail;

  @NonNull
  public final AppCompatImageView ivBusPaymentDone;

  @NonNull
  public final AppCompatTextView tvBusDoneAdTitle;

  @NonNull
  public final AppCompatTextView tvBusPaymentDoneContent;

  @NonNull
  public final AppCompatTextView tvBusPaymentDoneTitle;

  /**
   * Arguments follow the fields in alphabetical order. The three AppCompatTextViews share a type,
   * so passing them in the wrong order still compiles but binds the wrong text view.
   */
  protected FragmentBusPaymentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnBusPaymentDoneHome, CustomButton btnBusPaymentDonePassengerTicket,
      CornerLayout clBusDoneAdLayer, AppCompatImageView ivBusDoneThumbnail,
      AppCompatImageView ivBusPaymentDone, AppCompatTextView tvBusDoneAdTitle,
      AppCompatTextView tvBusPaymentDoneContent, AppCompatTextView tvBusPaymentDoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusPaymentDoneHome = btnBusPaymentDoneHome;
    this.btnBusPaymentDonePassengerTicket = btnBusPaymentDonePassengerTicket;
    this.clBusDoneAdLayer = clBusDoneAdLayer;
    this.ivBusDoneThumbnail = ivBusDoneThumbnail;
    this.ivBusPaymentDone = ivBusPaymentDone;
    this.tvBusDoneAdTitle = tvBusDoneAdTitle;
    this.tvBusPaymentDoneContent = tvBusPaymentDoneContent;
    this.tvBusPaymentDoneTitle = tvBusPaymentDoneTitle;
  }

  @NonNull
  public static FragmentBusPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, and with attachToRoot false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this can only produce a payment-done binding.
    return ViewDataBinding.<FragmentBusPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_bus_payment_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as calling the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, layout parameters on the layout's top element are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentBusPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_bus_payment_done, null, false, component);
  }

  public static FragmentBusPaymentDoneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusPaymentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns to this layout's type.
    return (FragmentBusPaymentDoneBinding)bind(component, view, R.layout.fragment_bus_payment_done);
  }
}
