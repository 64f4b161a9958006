/*
 * Gives typed access to the eight id-bearing views of the fragment_air_payment_done layout. The
 * views are two CustomButton, one CornerLayout, two AppCompatImageView and three
 * AppCompatTextView. A caller obtains the binding through inflate or bind. ViewDataBinding then
 * builds the registered subclass, which finds each view and passes it to the constructor, where it
 * is stored in a final field.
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
 * The subclass that maps this layout supplies every view, so this type only holds the references
 * and the factory methods.
 */
public abstract class FragmentAirPaymentDoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAirPaymentDetail;

  @NonNull
  public final CustomButton btnAirPaymentHome;

  @NonNull
  public final CornerLayout clAirDoneAdLayer;

  @NonNull
  public final AppCompatImageView ivAirDoneThumbnail;

  @NonNull
  public final AppCompatImageView ivAirPayment;

  @NonNull
  public final AppCompatTextView tvAirDoneAdTitle;

  @NonNull
  public final AppCompatTextView tvAirPaymentContent;

  @NonNull
  public final AppCompatTextView tvAirPaymentTitle;

  /**
   * The arguments go in field order. The two CustomButton and the three AppCompatTextView
   * arguments can be swapped without a compile error, so order them by name to avoid binding the
   * wrong view.
   */
  protected FragmentAirPaymentDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAirPaymentDetail, CustomButton btnAirPaymentHome,
      CornerLayout clAirDoneAdLayer, AppCompatImageView ivAirDoneThumbnail,
      AppCompatImageView ivAirPayment, AppCompatTextView tvAirDoneAdTitle,
      AppCompatTextView tvAirPaymentContent, AppCompatTextView tvAirPaymentTitle) {
    // Tells ViewDataBinding how many observable fields to register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirPaymentDetail = btnAirPaymentDetail;
    this.btnAirPaymentHome = btnAirPaymentHome;
    this.clAirDoneAdLayer = clAirDoneAdLayer;
    this.ivAirDoneThumbnail = ivAirDoneThumbnail;
    this.ivAirPayment = ivAirPayment;
    this.tvAirDoneAdTitle = tvAirDoneAdTitle;
    this.tvAirPaymentContent = tvAirPaymentContent;
    this.tvAirPaymentTitle = tvAirPaymentTitle;
  }

  @NonNull
  public static FragmentAirPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_air_payment_done. A non-null root gives the view its
    // LayoutParams, and attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentAirPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_air_payment_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view starts detached and has no container LayoutParams.
    return ViewDataBinding.<FragmentAirPaymentDoneBinding>inflateInternal(inflater, R.layout.fragment_air_payment_done, null, false, component);
  }

  public static FragmentAirPaymentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirPaymentDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for fragment_air_payment_done from the view and casts it. The view must
    // be the root of that layout.
    return (FragmentAirPaymentDoneBinding)bind(component, view, R.layout.fragment_air_payment_done);
  }
}
