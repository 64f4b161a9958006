/*
 * Declares the pass-manager binding type, exposing 32 views of the layout as public final fields
 * that the protected constructor sets once. The views include a button and ConstraintLayout
 * panels, two constraint Groups, a header view, CornerLayout dots, image and text views, and a
 * shimmer layout. Callers obtain instances through the static overloads. The short inflate and
 * bind forms add DataBindingUtil.getDefaultComponent() and delegate, and the component forms pass
 * R.layout.fragment_pass_manager to ViewDataBinding to inflate or bind that layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPassManagerBinding extends ViewDataBinding {
  /**
   * Only this field is a button widget; the five other btn fields are ConstraintLayout containers,
   * so any handler set on them covers the whole panel.
   */
  @NonNull
  public final AppCompatButton btnPassMainCharge;

  @NonNull
  public final ConstraintLayout btnPassManagerAnotherPass;

  @NonNull
  public final ConstraintLayout btnPassManagerBenefit;

  @NonNull
  public final ConstraintLayout btnPassManagerPassFaqLayer;

  @NonNull
  public final ConstraintLayout btnPassManagerPassInformationLayer;

  @NonNull
  public final ConstraintLayout btnPassManagerPurchaseList;

  @NonNull
  public final ConstraintLayout clPassMainNfcCheckLayer;

  /**
   * These two dot fields are CornerLayout views, unlike the ivPassMainDot fields below, which are
   * image views.
   */
  @NonNull
  public final CornerLayout clPassManagerBenefitDot;

  @NonNull
  public final CornerLayout clPassManagerInfoDot;

  @NonNull
  public final ConstraintLayout clPassManagerPassLayer;

  /**
   * A constraint Group applies its visibility to every view it references, so toggling
   * groupPassMainUse or groupPassMainUnUse shows or hides a whole set of views at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupPassMainUnUse;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPassMainUse;

  @NonNull
  public final ElviTecHeadView includePassManagerHeaderLayer;

  @NonNull
  public final AppCompatImageView ivPassMainDot1;

  @NonNull
  public final AppCompatImageView ivPassMainDot2;

  @NonNull
  public final AppCompatImageView ivPassMainDot3;

  @NonNull
  public final AppCompatImageView ivPassMainNfcDot;

  @NonNull
  public final AppCompatImageView ivPassMainResource;

  /**
   * Despite the iv prefix, this field and the next are AppCompatTextView, so text calls apply to
   * them, not image calls.
   */
  @NonNull
  public final AppCompatTextView ivPassManagerFaqLabel;

  @NonNull
  public final AppCompatTextView ivPassManagerInfoLabel;

  /**
   * Also iv-prefixed, but this is a shimmer container, which draws an animated sheen over its
   * children while its shimmer is started.
   */
  @NonNull
  public final ShimmerFrameLayout ivPassShimmer;

  /**
   * The eleven fields from here down share one text view type, so a swapped argument among them is
   * not caught at compile time.
   */
  @NonNull
  public final AppCompatTextView tvPassMainBuyPass;

  @NonNull
  public final AppCompatTextView tvPassMainInfo1;

  @NonNull
  public final AppCompatTextView tvPassMainInfo2;

  @NonNull
  public final AppCompatTextView tvPassMainInfo3;

  @NonNull
  public final AppCompatTextView tvPassMainNfcCheckLabel;

  @NonNull
  public final AppCompatTextView tvPassMainNfcStatus;

  @NonNull
  public final AppCompatTextView tvPassMainUseDetail;

  @NonNull
  public final AppCompatTextView tvPassMainUserUsePassNm;

  @NonNull
  public final AppCompatTextView tvPassMainUserUsePeriod;

  @NonNull
  public final AppCompatTextView tvPassMainUserUseRemainTime;

  @NonNull
  public final AppCompatTextView tvPassManagerBenefit;

  /**
   * All 32 views are taken in alphabetical order of field name. Adjacent parameters of the same
   * type can be swapped without a compile error, for example the six ConstraintLayout parameters
   * after btnPassMainCharge or the run of text views at the end.
   */
  protected FragmentPassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPassMainCharge, ConstraintLayout btnPassManagerAnotherPass,
      ConstraintLayout btnPassManagerBenefit, ConstraintLayout btnPassManagerPassFaqLayer,
      ConstraintLayout btnPassManagerPassInformationLayer,
      ConstraintLayout btnPassManagerPurchaseList, ConstraintLayout clPassMainNfcCheckLayer,
      CornerLayout clPassManagerBenefitDot, CornerLayout clPassManagerInfoDot,
      ConstraintLayout clPassManagerPassLayer, Group groupPassMainUnUse, Group groupPassMainUse,
      ElviTecHeadView includePassManagerHeaderLayer, AppCompatImageView ivPassMainDot1,
      AppCompatImageView ivPassMainDot2, AppCompatImageView ivPassMainDot3,
      AppCompatImageView ivPassMainNfcDot, AppCompatImageView ivPassMainResource,
      AppCompatTextView ivPassManagerFaqLabel, AppCompatTextView ivPassManagerInfoLabel,
      ShimmerFrameLayout ivPassShimmer, AppCompatTextView tvPassMainBuyPass,
      AppCompatTextView tvPassMainInfo1, AppCompatTextView tvPassMainInfo2,
      AppCompatTextView tvPassMainInfo3, AppCompatTextView tvPassMainNfcCheckLabel,
      AppCompatTextView tvPassMainNfcStatus, AppCompatTextView tvPassMainUseDetail,
      AppCompatTextView tvPassMainUserUsePassNm, AppCompatTextView tvPassMainUserUsePeriod,
      AppCompatTextView tvPassMainUserUseRemainTime, AppCompatTextView tvPassManagerBenefit) {
    // Passes the observed-field count through unchanged; this class tracks no field itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassMainCharge = btnPassMainCharge;
    this.btnPassManagerAnotherPass = btnPassManagerAnotherPass;
    this.btnPassManagerBenefit = btnPassManagerBenefit;
    this.btnPassManagerPassFaqLayer = btnPassManagerPassFaqLayer;
    this.btnPassManagerPassInformationLayer = btnPassManagerPassInformationLayer;
    this.btnPassManagerPurchaseList = btnPassManagerPurchaseList;
    this.clPassMainNfcCheckLayer = clPassMainNfcCheckLayer;
    this.clPassManagerBenefitDot = clPassManagerBenefitDot;
    this.clPassManagerInfoDot = clPassManagerInfoDot;
    this.clPassManagerPassLayer = clPassManagerPassLayer;
    this.groupPassMainUnUse = groupPassMainUnUse;
    this.groupPassMainUse = groupPassMainUse;
    this.includePassManagerHeaderLayer = includePassManagerHeaderLayer;
    this.ivPassMainDot1 = ivPassMainDot1;
    this.ivPassMainDot2 = ivPassMainDot2;
    this.ivPassMainDot3 = ivPassMainDot3;
    this.ivPassMainNfcDot = ivPassMainNfcDot;
    this.ivPassMainResource = ivPassMainResource;
    this.ivPassManagerFaqLabel = ivPassManagerFaqLabel;
    this.ivPassManagerInfoLabel = ivPassManagerInfoLabel;
    this.ivPassShimmer = ivPassShimmer;
    this.tvPassMainBuyPass = tvPassMainBuyPass;
    this.tvPassMainInfo1 = tvPassMainInfo1;
    this.tvPassMainInfo2 = tvPassMainInfo2;
    this.tvPassMainInfo3 = tvPassMainInfo3;
    this.tvPassMainNfcCheckLabel = tvPassMainNfcCheckLabel;
    this.tvPassMainNfcStatus = tvPassMainNfcStatus;
    this.tvPassMainUseDetail = tvPassMainUseDetail;
    this.tvPassMainUserUsePassNm = tvPassMainUserUsePassNm;
    this.tvPassMainUserUsePeriod = tvPassMainUserUsePeriod;
    this.tvPassMainUserUseRemainTime = tvPassMainUserUseRemainTime;
    this.tvPassManagerBenefit = tvPassManagerBenefit;
  }

  @NonNull
  public static FragmentPassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so, unlike in bind, no cast is needed here.
    return ViewDataBinding.<FragmentPassManagerBinding>inflateInternal(inflater, R.layout.fragment_pass_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassManagerBinding>inflateInternal(inflater, R.layout.fragment_pass_manager, null, false, component);
  }

  public static FragmentPassManagerBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_pass_manager layout, the id passed with
    // it.
    return (FragmentPassManagerBinding)bind(component, view, R.layout.fragment_pass_manager);
  }
}
