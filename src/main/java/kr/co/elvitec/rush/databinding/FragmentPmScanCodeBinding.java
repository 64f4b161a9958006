/*
 * Gives typed, final references to the views of the fragment_pm_scan_code layout. The inflate
 * overloads build the tree from R.layout.fragment_pm_scan_code through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing one. Either way, the
 * constructor sets each field once. The views include an EditText for a code, a submit button, an
 * ElviTecHeadView header, a CornerLayout container and a Lottie animation with title and content
 * text for an unlock state.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPmScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPmCode;

  @NonNull
  public final CornerLayout clPmCodeServiceChoiceLayer;

  /**
   * Typed as the app's ElviTecHeadView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ElviTecHeadView clPmScanCodeHeadLayer;

  /**
   * An AppCompatTextView despite the cl prefix used for layouts elsewhere.
   */
  @NonNull
  public final AppCompatTextView clPmScanCodeTitle;

  @NonNull
  public final ConstraintLayout clPmScanUnLock;

  /**
   * A plain android.widget.EditText, not an AppCompat type, unlike the other text views here.
   */
  @NonNull
  public final EditText etPmCode;

  @NonNull
  public final LottieAnimationView ivPmUnLock;

  @NonNull
  public final AppCompatTextView tvPmScanCodeServiceNm;

  @NonNull
  public final AppCompatTextView tvPmUnLockContent;

  @NonNull
  public final AppCompatTextView tvPmUnLockTitle;

  /**
   * Arguments are matched by position only. The three AppCompatTextView arguments can be swapped
   * without a compile error, but each would then wire the wrong view.
   */
  protected FragmentPmScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPmCode, CornerLayout clPmCodeServiceChoiceLayer,
      ElviTecHeadView clPmScanCodeHeadLayer, AppCompatTextView clPmScanCodeTitle,
      ConstraintLayout clPmScanUnLock, EditText etPmCode, LottieAnimationView ivPmUnLock,
      AppCompatTextView tvPmScanCodeServiceNm, AppCompatTextView tvPmUnLockContent,
      AppCompatTextView tvPmUnLockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPmCode = btnPmCode;
    this.clPmCodeServiceChoiceLayer = clPmCodeServiceChoiceLayer;
    this.clPmScanCodeHeadLayer = clPmScanCodeHeadLayer;
    this.clPmScanCodeTitle = clPmScanCodeTitle;
    this.clPmScanUnLock = clPmScanUnLock;
    this.etPmCode = etPmCode;
    this.ivPmUnLock = ivPmUnLock;
    this.tvPmScanCodeServiceNm = tvPmScanCodeServiceNm;
    this.tvPmUnLockContent = tvPmUnLockContent;
    this.tvPmUnLockTitle = tvPmUnLockTitle;
  }

  @NonNull
  public static FragmentPmScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. root gives layout parameters, and
    // attachToRoot true also adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPmScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPmScanCodeBinding>inflateInternal(inflater, R.layout.fragment_pm_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPmScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPmScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPmScanCodeBinding>inflateInternal(inflater, R.layout.fragment_pm_scan_code, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_pm_scan_code; uses the default component.
   */
  public static FragmentPmScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view came from, and the result is cast
    // to this type.
    return (FragmentPmScanCodeBinding)bind(component, view, R.layout.fragment_pm_scan_code);
  }
}
