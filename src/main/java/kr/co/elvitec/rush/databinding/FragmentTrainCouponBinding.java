/*
 * Gives typed access to the views of fragment_train_coupon: two EditText inputs, a button, two
 * text views and a head view, plus static factories that inflate the layout or attach to an
 * already inflated view. The fields are set once by the protected constructor from views found in
 * the tree. Each convenience overload supplies DataBindingUtil's default component and delegates
 * to a deprecated overload taking an explicit component, which calls into ViewDataBinding with
 * R.layout.fragment_train_coupon.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentTrainCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTrainDiscount;

  @NonNull
  public final ElviTecHeadView clTrainCouponHeadLayer;

  @NonNull
  public final EditText etTrainCouponCode;

  @NonNull
  public final EditText etTrainCouponPwd;

  @NonNull
  public final AppCompatTextView tvTrainCouponInfo;

  @NonNull
  public final AppCompatTextView tvTrainCouponTitle;

  /**
   * Parameters follow the field order; two EditTexts and two text views share types, so swapped
   * arguments would compile but bind the wrong views.
   */
  protected FragmentTrainCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTrainDiscount, ElviTecHeadView clTrainCouponHeadLayer,
      EditText etTrainCouponCode, EditText etTrainCouponPwd, AppCompatTextView tvTrainCouponInfo,
      AppCompatTextView tvTrainCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrainDiscount = btnTrainDiscount;
    this.clTrainCouponHeadLayer = clTrainCouponHeadLayer;
    this.etTrainCouponCode = etTrainCouponCode;
    this.etTrainCouponPwd = etTrainCouponPwd;
    this.tvTrainCouponInfo = tvTrainCouponInfo;
    this.tvTrainCouponTitle = tvTrainCouponTitle;
  }

  /**
   * attachToRoot true adds the inflated tree under root right away; false uses root, which may be
   * null, only for layout parameters.
   */
  @NonNull
  public static FragmentTrainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding for this layout id and returns it typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentTrainCouponBinding>inflateInternal(inflater, R.layout.fragment_train_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static FragmentTrainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainCouponBinding>inflateInternal(inflater, R.layout.fragment_train_coupon, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_train_coupon, using the default
   * component.
   */
  public static FragmentTrainCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind find or build the binding; its general return type is cast
    // to this class.
    return (FragmentTrainCouponBinding)bind(component, view, R.layout.fragment_train_coupon);
  }
}
