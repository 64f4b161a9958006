/*
 * Holds the view references of the card registration layout, R.layout.fragment_card_register, and
 * provides the inflate and bind methods that create them. The four inputs are ThirdPartEditText
 * views, and the content sits inside a NestedScrollView. All of them are reached directly through
 * public final fields. The inflate overloads differ only in how they treat a parent and in whether
 * the binding component is DataBindingUtil's default or one the caller passes. Every path ends in
 * ViewDataBinding.inflateInternal or in bind with this layout id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdPartEditText;

public abstract class FragmentCardRegisterBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so callers reach these
   * views directly without a lookup.
   */
  @NonNull
  public final AppCompatButton btnCardRegisterCard;

  @NonNull
  public final AppCompatButton chkCardCorporation;

  @NonNull
  public final ConstraintLayout clCardCodeLayer;

  @NonNull
  public final ElviTecHeadView clCardRegisterHeaderLayer;

  @NonNull
  public final ThirdPartEditText etCardCardNumber;

  @NonNull
  public final ThirdPartEditText etCardCode;

  @NonNull
  public final ThirdPartEditText etCardExpiredCardDate;

  @NonNull
  public final ThirdPartEditText etCardPasswd;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final AppCompatTextView tvCardCorporationInfo;

  @NonNull
  public final AppCompatTextView tvCardRegisterCard;

  /**
   * The view parameters are stored in the order they arrive. A caller passing two views of the
   * same type in swapped order, such as the ThirdPartEditText inputs, would compile and still bind
   * the wrong fields.
   */
  protected FragmentCardRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCardRegisterCard, AppCompatButton chkCardCorporation,
      ConstraintLayout clCardCodeLayer, ElviTecHeadView clCardRegisterHeaderLayer,
      ThirdPartEditText etCardCardNumber, ThirdPartEditText etCardCode,
      ThirdPartEditText etCardExpiredCardDate, ThirdPartEditText etCardPasswd,
      NestedScrollView nsScroll, AppCompatTextView tvCardCorporationInfo,
      AppCompatTextView tvCardRegisterCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardRegisterCard = btnCardRegisterCard;
    this.chkCardCorporation = chkCardCorporation;
    this.clCardCodeLayer = clCardCodeLayer;
    this.clCardRegisterHeaderLayer = clCardRegisterHeaderLayer;
    this.etCardCardNumber = etCardCardNumber;
    this.etCardCode = etCardCode;
    this.etCardExpiredCardDate = etCardExpiredCardDate;
    this.etCardPasswd = etCardPasswd;
    this.nsScroll = nsScroll;
    this.tvCardCorporationInfo = tvCardCorporationInfo;
    this.tvCardRegisterCard = tvCardRegisterCard;
  }

  /**
   * root provides the layout parameters, and attachToRoot decides whether the inflated view is
   * added to root straight away.
   */
  @NonNull
  public static FragmentCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_card_register through ViewDataBinding, using the given component,
    // and returns the binding created for that layout as this type.
    return ViewDataBinding.<FragmentCardRegisterBinding>inflateInternal(inflater, R.layout.fragment_card_register, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so LayoutInflater drops the layout_
   * attributes on the layout's root element until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentCardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRegisterBinding>inflateInternal(inflater, R.layout.fragment_card_register, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's default component instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentCardRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under R.layout.fragment_card_register and casts it to
    // this class.
    return (FragmentCardRegisterBinding)bind(component, view, R.layout.fragment_card_register);
  }
}
