package kr.co.elvitec.rush.databinding;

import kr.co.elvitec.rush.presenters.custom.RatingView;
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

public abstract class ItemLocationReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocationReview;

  @NonNull
  public final RatingView locationReviewRatingView;

  @NonNull
  public final AppCompatTextView tvLocationReviewDate;

  @NonNull
  public final AppCompatTextView tvLocationReviewRate;

  @NonNull
  public final AppCompatTextView tvLocationReviewReply;

  @NonNull
  public final AppCompatTextView tvLocationReviewUserNm;

  protected ItemLocationReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocationReview,
      RatingView locationReviewRatingView,
      AppCompatTextView tvLocationReviewDate,
      AppCompatTextView tvLocationReviewRate,
      AppCompatTextView tvLocationReviewReply,
      AppCompatTextView tvLocationReviewUserNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationReview = ivLocationReview;
    this.locationReviewRatingView = locationReviewRatingView;
    this.tvLocationReviewDate = tvLocationReviewDate;
    this.tvLocationReviewRate = tvLocationReviewRate;
    this.tvLocationReviewReply = tvLocationReviewReply;
    this.tvLocationReviewUserNm = tvLocationReviewUserNm;
  }

  @NonNull
  public static ItemLocationReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationReviewBinding>inflateInternal(inflater, R.layout.item_location_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationReviewBinding>inflateInternal(inflater, R.layout.item_location_review, null, false, component);
  }

  public static ItemLocationReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationReviewBinding)bind(component, view, R.layout.item_location_review);
  }
}
