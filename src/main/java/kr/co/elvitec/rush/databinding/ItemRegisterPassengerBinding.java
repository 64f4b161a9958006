/*
 * Exposes the seven views of the item_register_passenger layout as final typed fields: a
 * two-button view, a corner layout, three edit texts and two text views. Instances are built
 * through static factories for inflating the layout or binding an existing view. Factories without
 * a component argument supply DataBindingUtil's default component and forward to overloads that
 * take one. The layout id R.layout.item_register_passenger ties each factory call to the concrete
 * subclass that fills these fields. Callers therefore use the factories rather than the protected
 * constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView;

public abstract class ItemRegisterPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ThirdTwoButtonView btnPassengerSex;

  @NonNull
  public final CornerLayout clPassengerCountry;

  @NonNull
  public final EditText etPassengerBirthDay;

  @NonNull
  public final EditText etPassengerFirstNm;

  @NonNull
  public final EditText etPassengerLastNm;

  @NonNull
  public final AppCompatTextView tvPassengerCount;

  @NonNull
  public final AppCompatTextView tvPassengerCountry;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout, and
   * the subclass must pass its slots in this same order.
   */
  protected ItemRegisterPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThirdTwoButtonView btnPassengerSex, CornerLayout clPassengerCountry,
      EditText etPassengerBirthDay, EditText etPassengerFirstNm, EditText etPassengerLastNm,
      AppCompatTextView tvPassengerCount, AppCompatTextView tvPassengerCountry) {
    // The local field count sets how many observable fields the base tracks; the concrete subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassengerSex = btnPassengerSex;
    this.clPassengerCountry = clPassengerCountry;
    this.etPassengerBirthDay = etPassengerBirthDay;
    this.etPassengerFirstNm = etPassengerFirstNm;
    this.etPassengerLastNm = etPassengerLastNm;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPassengerCountry = tvPassengerCountry;
  }

  public static ItemRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the one used by bind, or the view and the binding class
    // would not correspond.
    return ViewDataBinding.<ItemRegisterPassengerBinding>inflateInternal(inflater, R.layout.item_register_passenger, root, attachToRoot, component);
  }

  public static ItemRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemRegisterPassengerBinding>inflateInternal(inflater, R.layout.item_register_passenger, null, false, component);
  }

  public static ItemRegisterPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; this holds only for a view inflated from
    // item_register_passenger.
    return (ItemRegisterPassengerBinding)bind(component, view, R.layout.item_register_passenger);
  }
}
