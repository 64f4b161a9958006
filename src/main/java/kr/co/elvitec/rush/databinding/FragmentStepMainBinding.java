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

import com.airbnb.lottie.LottieAnimationView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentStepMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnStepCountPoint100;

  @NonNull
  public final CustomButton btnStepCountPoint20;

  @NonNull
  public final CustomButton btnStepCountPoint50;

  @NonNull
  public final AppCompatButton btnStepMainEcoPointUse;

  @NonNull
  public final AppCompatButton btnStepMainTodayStart;

  @NonNull
  public final AppCompatButton btnStepMainUpdateReward;

  @NonNull
  public final ConstraintLayout clStepCountPoint10000;

  @NonNull
  public final ConstraintLayout clStepCountPoint2000;

  @NonNull
  public final ConstraintLayout clStepCountPoint5000;

  @NonNull
  public final ConstraintLayout clStepCountPointReward;

  @NonNull
  public final ConstraintLayout clStepMainAdBannerLayer;

  @NonNull
  public final ElviTecHeadView clStepMainHeadLayer;

  @NonNull
  public final ConstraintLayout clStepMainPointUseLayer;

  @NonNull
  public final ConstraintLayout clStepMainPopupLayer;

  @NonNull
  public final ConstraintLayout clStepMainTodayLayer;

  @NonNull
  public final Group groupStepMainWorkCount;

  @NonNull
  public final AppCompatImageView ivStepCountWalk10000;

  @NonNull
  public final AppCompatImageView ivStepCountWalk2000;

  @NonNull
  public final AppCompatImageView ivStepCountWalk5000;

  @NonNull
  public final AppCompatImageView ivStepMainEcoPointBud;

  @NonNull
  public final AppCompatImageView ivStepMainUpdateReward;

  @NonNull
  public final LottieAnimationView lavStepMainWalking;

  @NonNull
  public final LottieAnimationView lavStepMainWalkingStop;

  @NonNull
  public final AppCompatTextView tvStepCountWalk10000;

  @NonNull
  public final AppCompatTextView tvStepCountWalk2000;

  @NonNull
  public final AppCompatTextView tvStepCountWalk5000;

  @NonNull
  public final AppCompatTextView tvStepMainCurrentStep;

  @NonNull
  public final AppCompatTextView tvStepMainCurrentStepLabel;

  @NonNull
  public final AppCompatTextView tvStepMainCurrentStepWorkLabel;

  @NonNull
  public final AppCompatTextView tvStepMainEcoLabel;

  @NonNull
  public final AppCompatTextView tvStepMainEcoPoint;

  @NonNull
  public final AppCompatTextView tvStepMainEcoPointHistory;

  @NonNull
  public final AppCompatTextView tvStepMainTitle;

  @NonNull
  public final AppCompatTextView tvStepMainUpdateReward;

  protected FragmentStepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnStepCountPoint100,
      CustomButton btnStepCountPoint20,
      CustomButton btnStepCountPoint50,
      AppCompatButton btnStepMainEcoPointUse,
      AppCompatButton btnStepMainTodayStart,
      AppCompatButton btnStepMainUpdateReward,
      ConstraintLayout clStepCountPoint10000,
      ConstraintLayout clStepCountPoint2000,
      ConstraintLayout clStepCountPoint5000,
      ConstraintLayout clStepCountPointReward,
      ConstraintLayout clStepMainAdBannerLayer,
      ElviTecHeadView clStepMainHeadLayer,
      ConstraintLayout clStepMainPointUseLayer,
      ConstraintLayout clStepMainPopupLayer,
      ConstraintLayout clStepMainTodayLayer,
      Group groupStepMainWorkCount,
      AppCompatImageView ivStepCountWalk10000,
      AppCompatImageView ivStepCountWalk2000,
      AppCompatImageView ivStepCountWalk5000,
      AppCompatImageView ivStepMainEcoPointBud,
      AppCompatImageView ivStepMainUpdateReward,
      LottieAnimationView lavStepMainWalking,
      LottieAnimationView lavStepMainWalkingStop,
      AppCompatTextView tvStepCountWalk10000,
      AppCompatTextView tvStepCountWalk2000,
      AppCompatTextView tvStepCountWalk5000,
      AppCompatTextView tvStepMainCurrentStep,
      AppCompatTextView tvStepMainCurrentStepLabel,
      AppCompatTextView tvStepMainCurrentStepWorkLabel,
      AppCompatTextView tvStepMainEcoLabel,
      AppCompatTextView tvStepMainEcoPoint,
      AppCompatTextView tvStepMainEcoPointHistory,
      AppCompatTextView tvStepMainTitle,
      AppCompatTextView tvStepMainUpdateReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStepCountPoint100 = btnStepCountPoint100;
    this.btnStepCountPoint20 = btnStepCountPoint20;
    this.btnStepCountPoint50 = btnStepCountPoint50;
    this.btnStepMainEcoPointUse = btnStepMainEcoPointUse;
    this.btnStepMainTodayStart = btnStepMainTodayStart;
    this.btnStepMainUpdateReward = btnStepMainUpdateReward;
    this.clStepCountPoint10000 = clStepCountPoint10000;
    this.clStepCountPoint2000 = clStepCountPoint2000;
    this.clStepCountPoint5000 = clStepCountPoint5000;
    this.clStepCountPointReward = clStepCountPointReward;
    this.clStepMainAdBannerLayer = clStepMainAdBannerLayer;
    this.clStepMainHeadLayer = clStepMainHeadLayer;
    this.clStepMainPointUseLayer = clStepMainPointUseLayer;
    this.clStepMainPopupLayer = clStepMainPopupLayer;
    this.clStepMainTodayLayer = clStepMainTodayLayer;
    this.groupStepMainWorkCount = groupStepMainWorkCount;
    this.ivStepCountWalk10000 = ivStepCountWalk10000;
    this.ivStepCountWalk2000 = ivStepCountWalk2000;
    this.ivStepCountWalk5000 = ivStepCountWalk5000;
    this.ivStepMainEcoPointBud = ivStepMainEcoPointBud;
    this.ivStepMainUpdateReward = ivStepMainUpdateReward;
    this.lavStepMainWalking = lavStepMainWalking;
    this.lavStepMainWalkingStop = lavStepMainWalkingStop;
    this.tvStepCountWalk10000 = tvStepCountWalk10000;
    this.tvStepCountWalk2000 = tvStepCountWalk2000;
    this.tvStepCountWalk5000 = tvStepCountWalk5000;
    this.tvStepMainCurrentStep = tvStepMainCurrentStep;
    this.tvStepMainCurrentStepLabel = tvStepMainCurrentStepLabel;
    this.tvStepMainCurrentStepWorkLabel = tvStepMainCurrentStepWorkLabel;
    this.tvStepMainEcoLabel = tvStepMainEcoLabel;
    this.tvStepMainEcoPoint = tvStepMainEcoPoint;
    this.tvStepMainEcoPointHistory = tvStepMainEcoPointHistory;
    this.tvStepMainTitle = tvStepMainTitle;
    this.tvStepMainUpdateReward = tvStepMainUpdateReward;
  }

  @NonNull
  public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepMainBinding>inflateInternal(inflater, R.layout.fragment_step_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepMainBinding>inflateInternal(inflater, R.layout.fragment_step_main, null, false, component);
  }

  public static FragmentStepMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepMainBinding)bind(component, view, R.layout.fragment_step_main);
  }
}
