/*
 * Gives typed access to the 13 views with ids in the fragment_service_center layout and offers the
 * static ways to obtain that access. The inflate overloads create the view tree from that layout,
 * and the bind overloads attach to a tree that is already inflated. All of them go through
 * ViewDataBinding, using the default component when none is passed. A concrete subclass supplies
 * the views to the protected constructor, which stores them in final fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomWebView;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaqContent;

  @NonNull
  public final ConstraintLayout clFaqGlobal;

  @NonNull
  public final ConstraintLayout clFaqKakao;

  @NonNull
  public final ElviTecHeadView clHeadLayer;

  @NonNull
  public final ImageView ivFaqGlobal;

  @NonNull
  public final ImageView ivFaqKakao;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final AppCompatTextView tvFaqContentDate;

  @NonNull
  public final AppCompatTextView tvFaqContentTitle;

  @NonNull
  public final AppCompatTextView tvFaqGlobal;

  @NonNull
  public final TextView tvFaqKakao;

  @NonNull
  public final TextView tvFaqTitleLabel;

  @NonNull
  public final CustomWebView wvFaqContent;

  /**
   * The subclass's casts must follow this parameter order. Swapping two parameters of the same
   * type, such as the three ConstraintLayouts, would still compile and would store the wrong view.
   */
  protected FragmentServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFaqContent, ConstraintLayout clFaqGlobal, ConstraintLayout clFaqKakao,
      ElviTecHeadView clHeadLayer, ImageView ivFaqGlobal, ImageView ivFaqKakao,
      RecyclerView rvFaq, AppCompatTextView tvFaqContentDate, AppCompatTextView tvFaqContentTitle,
      AppCompatTextView tvFaqGlobal, TextView tvFaqKakao, TextView tvFaqTitleLabel,
      CustomWebView wvFaqContent) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaqContent = clFaqContent;
    this.clFaqGlobal = clFaqGlobal;
    this.clFaqKakao = clFaqKakao;
    this.clHeadLayer = clHeadLayer;
    this.ivFaqGlobal = ivFaqGlobal;
    this.ivFaqKakao = ivFaqKakao;
    this.rvFaq = rvFaq;
    this.tvFaqContentDate = tvFaqContentDate;
    this.tvFaqContentTitle = tvFaqContentTitle;
    this.tvFaqGlobal = tvFaqGlobal;
    this.tvFaqKakao = tvFaqKakao;
    this.tvFaqTitleLabel = tvFaqTitleLabel;
    this.wvFaqContent = wvFaqContent;
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. It returns the binding for the new tree, which is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with a fixed layout resource, so the view tree always comes
    // from fragment_service_center.
    return ViewDataBinding.<FragmentServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_service_center, null, false, component);
  }

  public static FragmentServiceCenterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast; the view is expected
    // to come from fragment_service_center.
    return (FragmentServiceCenterBinding)bind(component, view, R.layout.fragment_service_center);
  }
}
