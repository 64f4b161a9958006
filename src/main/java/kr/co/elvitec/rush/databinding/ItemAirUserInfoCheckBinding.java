/*
 * Holds direct references to the nine text views of the item_air_user_info_check layout, so
 * callers can fill in passenger details without looking views up by id. The inflate overloads
 * create the layout and its binding together, and bind wraps a view that was inflated earlier. The
 * short overloads pass DataBindingUtil's default component to the deprecated long forms, which do
 * the work. A concrete subclass supplies the views through the protected constructor, and the
 * fields never change after that.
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

import kr.co.elvitec.rush.R;

public abstract class ItemAirUserInfoCheckBinding extends ViewDataBinding {
  /**
   * All nine fields are final and are assigned once in the constructor, so a binding always points
   * at the views of the single layout instance it was created for.
   */
  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersBirthDay;

  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersBirthDayLabel;

  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersCountry;

  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersCountryLabel;

  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersGender;

  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersGenderLabel;

  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersNm;

  @NonNull
  public final AppCompatTextView tvInfoCheckPassengersNmLabel;

  @NonNull
  public final AppCompatTextView tvInfoCheckUserType;

  /**
   * The nine views arrive in alphabetical field order, not in layout order, so a subclass must
   * pass them in exactly this sequence. _localFieldCount is the number of observed slots the base
   * class reserves.
   */
  protected ItemAirUserInfoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfoCheckPassengersBirthDay,
      AppCompatTextView tvInfoCheckPassengersBirthDayLabel,
      AppCompatTextView tvInfoCheckPassengersCountry,
      AppCompatTextView tvInfoCheckPassengersCountryLabel,
      AppCompatTextView tvInfoCheckPassengersGender,
      AppCompatTextView tvInfoCheckPassengersGenderLabel,
      AppCompatTextView tvInfoCheckPassengersNm, AppCompatTextView tvInfoCheckPassengersNmLabel,
      AppCompatTextView tvInfoCheckUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoCheckPassengersBirthDay = tvInfoCheckPassengersBirthDay;
    this.tvInfoCheckPassengersBirthDayLabel = tvInfoCheckPassengersBirthDayLabel;
    this.tvInfoCheckPassengersCountry = tvInfoCheckPassengersCountry;
    this.tvInfoCheckPassengersCountryLabel = tvInfoCheckPassengersCountryLabel;
    this.tvInfoCheckPassengersGender = tvInfoCheckPassengersGender;
    this.tvInfoCheckPassengersGenderLabel = tvInfoCheckPassengersGenderLabel;
    this.tvInfoCheckPassengersNm = tvInfoCheckPassengersNm;
    this.tvInfoCheckPassengersNmLabel = tvInfoCheckPassengersNmLabel;
    this.tvInfoCheckUserType = tvInfoCheckUserType;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true; in
   * that case the inflated view is also added to root.
   */
  @NonNull
  public static ItemAirUserInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirUserInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_air_user_info_check through DataBindingUtil and
    // returns the binding that the library maps to that layout id.
    return ViewDataBinding.<ItemAirUserInfoCheckBinding>inflateInternal(inflater, R.layout.item_air_user_info_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirUserInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the item gets no parent layout params until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirUserInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirUserInfoCheckBinding>inflateInternal(inflater, R.layout.item_air_user_info_check, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_air_user_info_check, such as the root of a
   * recycled list item.
   */
  public static ItemAirUserInfoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirUserInfoCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the layout id mapping
    // to a subclass of this type.
    return (ItemAirUserInfoCheckBinding)bind(component, view, R.layout.item_air_user_info_check);
  }
}
