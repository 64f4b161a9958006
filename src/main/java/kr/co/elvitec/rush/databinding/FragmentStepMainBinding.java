package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentStepMainBinding extends ViewDataBinding {
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CustomButton btnStepCountPoint100;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CustomButton btnStepCountPoint20;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CustomButton btnStepCountPoint50;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStepMainEcoPointUse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStepMainTodayStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStepMainUpdateReward;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepCountPoint10000;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepCountPoint2000;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepCountPoint5000;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepCountPointReward;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepMainAdBannerLayer;

  @NonNull
  public final ElviTecHeadView clStepMainHeadLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepMainPointUseLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepMainPopupLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStepMainTodayLayer;

  @NonNull
  public final Group groupStepMainWorkCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStepCountWalk10000;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStepCountWalk2000;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStepCountWalk5000;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStepMainEcoPointBud;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStepMainUpdateReward;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavStepMainWalking;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavStepMainWalkingStop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepCountWalk10000;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepCountWalk2000;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepCountWalk5000;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainCurrentStep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainCurrentStepLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainCurrentStepWorkLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainEcoLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainEcoPoint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainEcoPointHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepMainUpdateReward;

  protected FragmentStepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      kr.co.elvitec.rush.presenters.custom.CustomButton btnStepCountPoint100,
      kr.co.elvitec.rush.presenters.custom.CustomButton btnStepCountPoint20,
      kr.co.elvitec.rush.presenters.custom.CustomButton btnStepCountPoint50,
      androidx.appcompat.widget.AppCompatButton btnStepMainEcoPointUse,
      androidx.appcompat.widget.AppCompatButton btnStepMainTodayStart,
      androidx.appcompat.widget.AppCompatButton btnStepMainUpdateReward,
      androidx.constraintlayout.widget.ConstraintLayout clStepCountPoint10000,
      androidx.constraintlayout.widget.ConstraintLayout clStepCountPoint2000,
      androidx.constraintlayout.widget.ConstraintLayout clStepCountPoint5000,
      androidx.constraintlayout.widget.ConstraintLayout clStepCountPointReward,
      androidx.constraintlayout.widget.ConstraintLayout clStepMainAdBannerLayer,
      ElviTecHeadView clStepMainHeadLayer,
      androidx.constraintlayout.widget.ConstraintLayout clStepMainPointUseLayer,
      androidx.constraintlayout.widget.ConstraintLayout clStepMainPopupLayer,
      androidx.constraintlayout.widget.ConstraintLayout clStepMainTodayLayer,
      Group groupStepMainWorkCount,
      androidx.appcompat.widget.AppCompatImageView ivStepCountWalk10000,
      androidx.appcompat.widget.AppCompatImageView ivStepCountWalk2000,
      androidx.appcompat.widget.AppCompatImageView ivStepCountWalk5000,
      androidx.appcompat.widget.AppCompatImageView ivStepMainEcoPointBud,
      androidx.appcompat.widget.AppCompatImageView ivStepMainUpdateReward,
      com.airbnb.lottie.LottieAnimationView lavStepMainWalking,
      com.airbnb.lottie.LottieAnimationView lavStepMainWalkingStop,
      androidx.appcompat.widget.AppCompatTextView tvStepCountWalk10000,
      androidx.appcompat.widget.AppCompatTextView tvStepCountWalk2000,
      androidx.appcompat.widget.AppCompatTextView tvStepCountWalk5000,
      androidx.appcompat.widget.AppCompatTextView tvStepMainCurrentStep,
      androidx.appcompat.widget.AppCompatTextView tvStepMainCurrentStepLabel,
      androidx.appcompat.widget.AppCompatTextView tvStepMainCurrentStepWorkLabel,
      androidx.appcompat.widget.AppCompatTextView tvStepMainEcoLabel,
      androidx.appcompat.widget.AppCompatTextView tvStepMainEcoPoint,
      androidx.appcompat.widget.AppCompatTextView tvStepMainEcoPointHistory,
      androidx.appcompat.widget.AppCompatTextView tvStepMainTitle,
      androidx.appcompat.widget.AppCompatTextView tvStepMainUpdateReward) {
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
