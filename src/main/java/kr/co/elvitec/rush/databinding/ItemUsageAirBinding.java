/*
 * Holds typed references to the views of the item_usage_air layout so a caller can fill one
 * passenger row without looking views up by id. An instance comes from one of the inflate
 * overloads, which create the view tree, or from bind, which wraps a view tree that already
 * exists. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * longer ones. Every field is final and is set once in the protected constructor, so a concrete
 * subclass must pass in each view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemUsageAirBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUsageAirLayer;

  @NonNull
  public final CornerLayout clUsageAirState;

  @NonNull
  public final AppCompatTextView tvUsageAirPassengerBirthDay;

  @NonNull
  public final AppCompatTextView tvUsageAirPassengerCountry;

  @NonNull
  public final AppCompatTextView tvUsageAirPassengerGender;

  @NonNull
  public final AppCompatTextView tvUsageAirPassengerType;

  @NonNull
  public final AppCompatTextView tvUsageAirState;

  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding, then keeps
   * each view. A subclass passes the views by position, so their order here must match what it
   * supplies.
   */
  protected ItemUsageAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUsageAirLayer, CornerLayout clUsageAirState,
      AppCompatTextView tvUsageAirPassengerBirthDay, AppCompatTextView tvUsageAirPassengerCountry,
      AppCompatTextView tvUsageAirPassengerGender, AppCompatTextView tvUsageAirPassengerType,
      AppCompatTextView tvUsageAirState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUsageAirLayer = clUsageAirLayer;
    this.clUsageAirState = clUsageAirState;
    this.tvUsageAirPassengerBirthDay = tvUsageAirPassengerBirthDay;
    this.tvUsageAirPassengerCountry = tvUsageAirPassengerCountry;
    this.tvUsageAirPassengerGender = tvUsageAirPassengerGender;
    this.tvUsageAirPassengerType = tvUsageAirPassengerType;
    this.tvUsageAirState = tvUsageAirState;
  }

  @NonNull
  public static ItemUsageAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the row is added to root; when it is
    // false, root only supplies layout parameters and may be null.
    return (ItemUsageAirBinding)ViewDataBinding.<ItemUsageAirBinding>inflateInternal(inflater, R.layout.item_usage_air, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets its layout parameters only when it is later added
    // to a container.
    return (ItemUsageAirBinding)ViewDataBinding.<ItemUsageAirBinding>inflateInternal(inflater, R.layout.item_usage_air, null, false, component);
  }

  public static ItemUsageAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The expected layout id lets the library pick the binding class that matches this layout for
    // the given view.
    return (ItemUsageAirBinding)bind(component, view, R.layout.item_usage_air);
  }
}
