/*
 * Holds typed references to the views of the item_user_card layout: four CornerLayout layers, one
 * image view and the tvUSerCardNumber text view. A subclass passes those view objects to the
 * protected constructor, which only stores them, so every field is set once the constructor
 * returns. The factory methods come in pairs: the forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, and the others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_user_card.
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

public abstract class ItemUserCardBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clBaseLayer;

  @NonNull
  public final CornerLayout clBlockLayer;

  @NonNull
  public final CornerLayout clCorporationLayer;

  @NonNull
  public final CornerLayout clUserCardLayer;

  @NonNull
  public final AppCompatImageView ivUserCard;

  @NonNull
  public final AppCompatTextView tvUSerCardNumber;

  /**
   * Arguments are matched by position, so a subclass must pass its views in exactly this order;
   * two swapped CornerLayout arguments would still compile but point fields at the wrong layers.
   */
  protected ItemUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clBaseLayer, CornerLayout clBlockLayer, CornerLayout clCorporationLayer,
      CornerLayout clUserCardLayer, AppCompatImageView ivUserCard,
      AppCompatTextView tvUSerCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseLayer = clBaseLayer;
    this.clBlockLayer = clBlockLayer;
    this.clCorporationLayer = clCorporationLayer;
    this.clUserCardLayer = clUserCardLayer;
    this.ivUserCard = ivUserCard;
    this.tvUSerCardNumber = tvUSerCardNumber;
  }

  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) returns a card view with layout parameters taken
    // from parent, but not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCardBinding>inflateInternal(inflater, R.layout.item_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemUserCardBinding>inflateInternal(inflater, R.layout.item_user_card, null, false, component);
  }

  public static ItemUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id on the view to the card binding type.
    return (ItemUserCardBinding)bind(component, view, R.layout.item_user_card);
  }
}
