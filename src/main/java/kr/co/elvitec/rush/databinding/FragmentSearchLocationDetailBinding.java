/*
 * Declares the view fields for the fragment_search_location_detail layout and the static factories
 * that return a binding for it. The inflate methods build a new view tree from
 * R.layout.fragment_search_location_detail through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view tree that already exists. Each overload without a component argument adds
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one. The
 * 26 fields are public and final and are set once in the constructor, so callers reach each view
 * directly instead of searching for it by id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.RatingView;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentSearchLocationDetailBinding extends ViewDataBinding {
  /**
   * Each field holds one view from the layout and keeps the same view for the binding's lifetime,
   * since it is final and assigned only in the constructor.
   */
  @NonNull
  public final AppCompatButton btnLocationDetailClock;

  @NonNull
  public final ElviTecHeadView clLocationDetailHeadLayer;

  @NonNull
  public final AppCompatImageView ivLocationDetailClock;

  @NonNull
  public final AppCompatImageView ivLocationDetailClockArrow;

  @NonNull
  public final AppCompatImageView ivLocationDetailMaps;

  @NonNull
  public final AppCompatImageView ivLocationDetailPhone;

  /**
   * The three thumbnail images each have a matching Loading image field; the six are separate
   * views.
   */
  @NonNull
  public final AppCompatImageView ivLocationDetailThumbNail1;

  @NonNull
  public final AppCompatImageView ivLocationDetailThumbNail1Loading;

  @NonNull
  public final AppCompatImageView ivLocationDetailThumbNail2;

  @NonNull
  public final AppCompatImageView ivLocationDetailThumbNail2Loading;

  @NonNull
  public final AppCompatImageView ivLocationDetailThumbNail3;

  @NonNull
  public final AppCompatImageView ivLocationDetailThumbNail3Loading;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final RatingView locationDetailRatingView;

  @NonNull
  public final RecyclerView rvLocationReview;

  @NonNull
  public final AppCompatTextView tvLocationDetailAddress;

  @NonNull
  public final AppCompatTextView tvLocationDetailAddress2;

  @NonNull
  public final AppCompatTextView tvLocationDetailClock;

  @NonNull
  public final AppCompatTextView tvLocationDetailClockList;

  @NonNull
  public final AppCompatTextView tvLocationDetailDistance;

  @NonNull
  public final AppCompatTextView tvLocationDetailInformation;

  @NonNull
  public final AppCompatTextView tvLocationDetailPhone;

  @NonNull
  public final AppCompatTextView tvLocationDetailRate;

  @NonNull
  public final AppCompatTextView tvLocationDetailReviewCount;

  @NonNull
  public final AppCompatTextView tvLocationDetailSubTitle;

  @NonNull
  public final AppCompatTextView tvLocationDetailTitle;

  /**
   * Views arrive in field-name order. A subclass must pass each view in the position of its field,
   * because same-typed parameters, such as the many AppCompatTextView ones, would be swapped
   * without any compile error.
   */
  protected FragmentSearchLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLocationDetailClock,
      ElviTecHeadView clLocationDetailHeadLayer, AppCompatImageView ivLocationDetailClock,
      AppCompatImageView ivLocationDetailClockArrow, AppCompatImageView ivLocationDetailMaps,
      AppCompatImageView ivLocationDetailPhone, AppCompatImageView ivLocationDetailThumbNail1,
      AppCompatImageView ivLocationDetailThumbNail1Loading,
      AppCompatImageView ivLocationDetailThumbNail2,
      AppCompatImageView ivLocationDetailThumbNail2Loading,
      AppCompatImageView ivLocationDetailThumbNail3,
      AppCompatImageView ivLocationDetailThumbNail3Loading,
      ConstraintLayout llBottomLayout, RatingView locationDetailRatingView,
      RecyclerView rvLocationReview, AppCompatTextView tvLocationDetailAddress,
      AppCompatTextView tvLocationDetailAddress2, AppCompatTextView tvLocationDetailClock,
      AppCompatTextView tvLocationDetailClockList, AppCompatTextView tvLocationDetailDistance,
      AppCompatTextView tvLocationDetailInformation, AppCompatTextView tvLocationDetailPhone,
      AppCompatTextView tvLocationDetailRate, AppCompatTextView tvLocationDetailReviewCount,
      AppCompatTextView tvLocationDetailSubTitle, AppCompatTextView tvLocationDetailTitle) {
    // _localFieldCount sets how many observable slots ViewDataBinding allocates; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocationDetailClock = btnLocationDetailClock;
    this.clLocationDetailHeadLayer = clLocationDetailHeadLayer;
    this.ivLocationDetailClock = ivLocationDetailClock;
    this.ivLocationDetailClockArrow = ivLocationDetailClockArrow;
    this.ivLocationDetailMaps = ivLocationDetailMaps;
    this.ivLocationDetailPhone = ivLocationDetailPhone;
    this.ivLocationDetailThumbNail1 = ivLocationDetailThumbNail1;
    this.ivLocationDetailThumbNail1Loading = ivLocationDetailThumbNail1Loading;
    this.ivLocationDetailThumbNail2 = ivLocationDetailThumbNail2;
    this.ivLocationDetailThumbNail2Loading = ivLocationDetailThumbNail2Loading;
    this.ivLocationDetailThumbNail3 = ivLocationDetailThumbNail3;
    this.ivLocationDetailThumbNail3Loading = ivLocationDetailThumbNail3Loading;
    this.llBottomLayout = llBottomLayout;
    this.locationDetailRatingView = locationDetailRatingView;
    this.rvLocationReview = rvLocationReview;
    this.tvLocationDetailAddress = tvLocationDetailAddress;
    this.tvLocationDetailAddress2 = tvLocationDetailAddress2;
    this.tvLocationDetailClock = tvLocationDetailClock;
    this.tvLocationDetailClockList = tvLocationDetailClockList;
    this.tvLocationDetailDistance = tvLocationDetailDistance;
    this.tvLocationDetailInformation = tvLocationDetailInformation;
    this.tvLocationDetailPhone = tvLocationDetailPhone;
    this.tvLocationDetailRate = tvLocationDetailRate;
    this.tvLocationDetailReviewCount = tvLocationDetailReviewCount;
    this.tvLocationDetailSubTitle = tvLocationDetailSubTitle;
    this.tvLocationDetailTitle = tvLocationDetailTitle;
  }

  @NonNull
  public static FragmentSearchLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching the new tree to it only
    // when attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<FragmentSearchLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_search_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentSearchLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_search_location_detail, null, false, component);
  }

  public static FragmentSearchLocationDetailBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_location_detail; a view from
    // another layout yields a different binding type or none.
    return (FragmentSearchLocationDetailBinding)bind(component, view, R.layout.fragment_search_location_detail);
  }
}
