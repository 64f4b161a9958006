/*
 * Exposes the views of the item_location_type layout as typed final fields. These are three
 * thumbnail images, each paired with a loading image of the same number, a RatingView and seven
 * text views. Instances come from the static inflate and bind methods, which pass the
 * item_location_type layout id to ViewDataBinding.inflateInternal or bind. When no component is
 * given, those methods substitute DataBindingUtil.getDefaultComponent(). A subclass hands the
 * views to the protected constructor in a fixed parameter order, so adding or removing a field
 * means changing both the constructor and that call.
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
import kr.co.elvitec.rush.presenters.custom.RatingView;

public abstract class ItemLocationTypeBinding extends ViewDataBinding {
  /**
   * Each numbered thumbnail field shares its number with a Loading field, giving three image and
   * placeholder pairs numbered 1 to 3.
   */
  @NonNull
  public final AppCompatImageView ivLocationThumbNail1;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail1Loading;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail2;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail2Loading;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail3;

  @NonNull
  public final AppCompatImageView ivLocationThumbNail3Loading;

  /**
   * Declared as the app's own RatingView, so a subclass cast fails at runtime if the layout puts a
   * different view class under this id.
   */
  @NonNull
  public final RatingView locationRatingView;

  /**
   * The seven text views hold their references the same way as the images; none of them is
   * reassigned after construction.
   */
  @NonNull
  public final AppCompatTextView tvLocationItemAddress;

  @NonNull
  public final AppCompatTextView tvLocationItemDistance;

  @NonNull
  public final AppCompatTextView tvLocationItemInformation;

  @NonNull
  public final AppCompatTextView tvLocationItemRate;

  @NonNull
  public final AppCompatTextView tvLocationItemReplyCount;

  @NonNull
  public final AppCompatTextView tvLocationItemSubTitle;

  @NonNull
  public final AppCompatTextView tvLocationItemTitle;

  /**
   * Views are matched to fields purely by position: six image views, then the RatingView, then
   * seven text views. Swapping two arguments of the same type would still compile but would wire
   * the wrong view to a field.
   */
  protected ItemLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocationThumbNail1, AppCompatImageView ivLocationThumbNail1Loading,
      AppCompatImageView ivLocationThumbNail2, AppCompatImageView ivLocationThumbNail2Loading,
      AppCompatImageView ivLocationThumbNail3, AppCompatImageView ivLocationThumbNail3Loading,
      RatingView locationRatingView, AppCompatTextView tvLocationItemAddress,
      AppCompatTextView tvLocationItemDistance, AppCompatTextView tvLocationItemInformation,
      AppCompatTextView tvLocationItemRate, AppCompatTextView tvLocationItemReplyCount,
      AppCompatTextView tvLocationItemSubTitle, AppCompatTextView tvLocationItemTitle) {
    // The superclass call must come first; it records the component, the root and the count of
    // observed fields before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationThumbNail1 = ivLocationThumbNail1;
    this.ivLocationThumbNail1Loading = ivLocationThumbNail1Loading;
    this.ivLocationThumbNail2 = ivLocationThumbNail2;
    this.ivLocationThumbNail2Loading = ivLocationThumbNail2Loading;
    this.ivLocationThumbNail3 = ivLocationThumbNail3;
    this.ivLocationThumbNail3Loading = ivLocationThumbNail3Loading;
    this.locationRatingView = locationRatingView;
    this.tvLocationItemAddress = tvLocationItemAddress;
    this.tvLocationItemDistance = tvLocationItemDistance;
    this.tvLocationItemInformation = tvLocationItemInformation;
    this.tvLocationItemRate = tvLocationItemRate;
    this.tvLocationItemReplyCount = tvLocationItemReplyCount;
    this.tvLocationItemSubTitle = tvLocationItemSubTitle;
    this.tvLocationItemTitle = tvLocationItemTitle;
  }

  @NonNull
  public static ItemLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_type, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationTypeBinding>inflateInternal(inflater, R.layout.item_location_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_type, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationTypeBinding>inflateInternal(inflater, R.layout.item_location_type, null, false, component);
  }

  public static ItemLocationTypeBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from item_location_type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this abstract type.
    return (ItemLocationTypeBinding)bind(component, view, R.layout.item_location_type);
  }
}
