/*
 * Gives typed access to the single text view of the layer_penalty_area layout and provides static
 * inflate and bind factories. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads the base bind call, each passing R.layout.layer_penalty_area. Overloads missing a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms.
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

public abstract class LayerPenaltyAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPenaltyData;

  /**
   * Stores the text view a subclass has already resolved; nothing else is set up here.
   */
  protected LayerPenaltyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPenaltyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPenaltyData = tvPenaltyData;
  }

  @NonNull
  public static LayerPenaltyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component while keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerPenaltyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerPenaltyAreaBinding>inflateInternal(inflater, R.layout.layer_penalty_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayerPenaltyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerPenaltyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayerPenaltyAreaBinding>inflateInternal(inflater, R.layout.layer_penalty_area, null, false, component);
  }

  public static LayerPenaltyAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerPenaltyAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds for views from layer_penalty_area.
    return (LayerPenaltyAreaBinding)bind(component, view, R.layout.layer_penalty_area);
  }
}
