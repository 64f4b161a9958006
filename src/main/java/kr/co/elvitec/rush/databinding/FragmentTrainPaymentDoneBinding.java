/*
 * Abstract binding for the payment-complete layout. It exposes that layout's eight views as public
 * final fields and offers static factories that either inflate
 * R.layout.fragment_train_payment_done or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent and forwards to its
 * deprecated twin, which does the work through ViewDataBinding.
 * FragmentTrainPaymentDoneBindingImpl in this document extends it and supplies the views in
 * constructor order.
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

public abstract class FragmentTrainPaymentDoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPaymentDoneHome;

  @NonNull
  public final CustomButton btnPaymentDoneTicket;

  @NonNull
  public final CornerLayout clTrainDoneAdLayer;

  @NonNull
  public final AppCompatImageView ivPaymentDone;

  @NonNull
  public final AppCompatImageView ivTrainDoneThumbnail;

  @NonNull
  public final AppCompatTextView tvPaymentDoneContent;

  @NonNull
  public final AppCompatTextView tvPaymentDoneTitle;

  @NonNull
  public final AppCompatTextView tvTrainDoneAdTitle;

  /**
   * Protected so that only a subclass can build it. It calls super first, then stores each view,
   * and the fields never change afterwards.
   */
  protected FragmentTrainPaymentDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnPaymentDoneHome, CustomButton btnPaymentDoneTicket,
      CornerLayout clTrainDoneAdLayer, AppCompatImageView ivPaymentDone,
      AppCompatImageView ivTrainDoneThumbnail, AppCompatTextView tvPaymentDoneContent,
      AppCompatTextView tvPaymentDoneTitle, AppCompatTextView tvTrainDoneAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentDoneHome = btnPaymentDoneHome;
    this.btnPaymentDoneTicket = btnPaymentDoneTicket;
    this.clTrainDoneAdLayer = clTrainDoneAdLayer;
    this.ivPaymentDone = ivPaymentDone;
    this.ivTrainDoneThumbnail = ivTrainDoneThumbnail;
    this.tvPaymentDoneContent = tvPaymentDoneContent;
    this.tvPaymentDoneTitle = tvPaymentDoneTitle;
    this.tvTrainDoneAdTitle = tvTrainDoneAdTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTrainPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns the binding created for it, typed here
    // as this class.
    return ViewDataBinding.<FragmentTrainPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_train_payment_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the tree unattached, and the root
    // element's layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentTrainPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_train_payment_done, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one inflated without data binding.
   */
  public static FragmentTrainPaymentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainPaymentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast narrows
    // the generic result to this type.
    return (FragmentTrainPaymentDoneBinding)bind(component, view, R.layout.fragment_train_payment_done);
  }
}
