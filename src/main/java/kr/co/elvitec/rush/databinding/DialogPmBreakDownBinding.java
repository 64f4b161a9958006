/*
 * Gives typed access to the eighteen views of the break-down dialog layout: one confirm button,
 * five CornerLayout containers, one ConstraintLayout, six image views and five text views. Callers
 * obtain it through the static inflate or bind methods. Those without a component pass
 * DataBindingUtil's default component to their deprecated twins, which hand this layout's id to
 * ViewDataBinding. The constructor is the only place the final fields are written, and
 * DialogPmBreakDownBindingImpl calls it with views taken out of its index-mapped array. Note that
 * ivBreakDownSuperPass is declared as a CornerLayout, not an image view, so code using it must
 * treat it as a layout container.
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

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

@SuppressWarnings("unchecked")
public abstract class DialogPmBreakDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBreakDownConfirm;

  @NonNull
  public final CornerLayout clBreakDownBeam;

  @NonNull
  public final ConstraintLayout clBreakDownEmptyLayer;

  @NonNull
  public final CornerLayout clBreakDownGcooter;

  @NonNull
  public final CornerLayout clBreakDownLayer;

  @NonNull
  public final CornerLayout clBreakDownElviTecLayer;

  @NonNull
  public final AppCompatImageView ivBreakDownBeam;

  @NonNull
  public final AppCompatImageView ivBreakDownBeamKakao;

  @NonNull
  public final AppCompatImageView ivBreakDownDot1;

  @NonNull
  public final AppCompatImageView ivBreakDownDot2;

  @NonNull
  public final AppCompatImageView ivBreakDownGcoo;

  @NonNull
  public final AppCompatImageView ivBreakDownKakao;

  @NonNull
  public final CornerLayout ivBreakDownSuperPass;

  @NonNull
  public final AppCompatTextView tvBreakDownContent;

  @NonNull
  public final AppCompatTextView tvBreakDownInfo1;

  @NonNull
  public final AppCompatTextView tvBreakDownInfo2;

  @NonNull
  public final AppCompatTextView tvBreakDownElviTecContent;

  @NonNull
  public final AppCompatTextView tvBreakDownTitle;

  protected DialogPmBreakDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBreakDownConfirm, CornerLayout clBreakDownBeam,
      ConstraintLayout clBreakDownEmptyLayer, CornerLayout clBreakDownGcooter,
      CornerLayout clBreakDownLayer, CornerLayout clBreakDownElviTecLayer,
      AppCompatImageView ivBreakDownBeam, AppCompatImageView ivBreakDownBeamKakao,
      AppCompatImageView ivBreakDownDot1, AppCompatImageView ivBreakDownDot2,
      AppCompatImageView ivBreakDownGcoo, AppCompatImageView ivBreakDownKakao,
      CornerLayout ivBreakDownSuperPass, AppCompatTextView tvBreakDownContent,
      AppCompatTextView tvBreakDownInfo1, AppCompatTextView tvBreakDownInfo2,
      AppCompatTextView tvBreakDownElviTecContent, AppCompatTextView tvBreakDownTitle) {
    // The constructor is protected, so only a subclass such as DialogPmBreakDownBindingImpl can
    // create one.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order. DialogPmBreakDownBindingImpl supplies the
    // arguments positionally from its bindings array, so reordering or adding a parameter here
    // requires the same change in its super call, or views will land in the wrong fields or fail
    // their casts.
    this.btnBreakDownConfirm = btnBreakDownConfirm;
    this.clBreakDownBeam = clBreakDownBeam;
    this.clBreakDownEmptyLayer = clBreakDownEmptyLayer;
    this.clBreakDownGcooter = clBreakDownGcooter;
    this.clBreakDownLayer = clBreakDownLayer;
    this.clBreakDownElviTecLayer = clBreakDownElviTecLayer;
    this.ivBreakDownBeam = ivBreakDownBeam;
    this.ivBreakDownBeamKakao = ivBreakDownBeamKakao;
    this.ivBreakDownDot1 = ivBreakDownDot1;
    this.ivBreakDownDot2 = ivBreakDownDot2;
    this.ivBreakDownGcoo = ivBreakDownGcoo;
    this.ivBreakDownKakao = ivBreakDownKakao;
    this.ivBreakDownSuperPass = ivBreakDownSuperPass;
    this.tvBreakDownContent = tvBreakDownContent;
    this.tvBreakDownInfo1 = tvBreakDownInfo1;
    this.tvBreakDownInfo2 = tvBreakDownInfo2;
    this.tvBreakDownElviTecContent = tvBreakDownElviTecContent;
    this.tvBreakDownTitle = tvBreakDownTitle;
  }

  @NonNull
  public static DialogPmBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPmBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPmBreakDownBinding>inflateInternal(inflater, R.layout.dialog_pm_break_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPmBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPmBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose root layout parameters are
    // not applied until the caller adds it to a container.
    return ViewDataBinding.<DialogPmBreakDownBinding>inflateInternal(inflater, R.layout.dialog_pm_break_down, null, false, component);
  }

  public static DialogPmBreakDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPmBreakDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from this layout instead of inflating a new
    // one; the cast gives the concrete binding the base method returns its declared type.
    return (DialogPmBreakDownBinding)bind(component, view, R.layout.dialog_pm_break_down);
  }
}
