/*
 * Declares the pass-list web binding type, which holds ten views of the layout as public final
 * fields. These are header buttons and a title, a CustomWebView, and an error panel's image,
 * labels and button. The protected constructor stores each view once, so the fields never change
 * after construction. Instances come from the static overloads: the short inflate and bind forms
 * add DataBindingUtil.getDefaultComponent() and delegate, and the component forms pass
 * R.layout.fragment_pass_list_web to ViewDataBinding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomWebView;

public abstract class FragmentPassListWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnHeaderBack;

  @NonNull
  public final ImageButton btnHeaderClose;

  @NonNull
  public final AppCompatButton btnWebViewBeforePage;

  @NonNull
  public final ConstraintLayout clHeaderRoot;

  @NonNull
  public final ConstraintLayout clWebViewError;

  @NonNull
  public final AppCompatImageView ivWebViewError;

  @NonNull
  public final TextView tvTopHeaderTitle;

  @NonNull
  public final AppCompatTextView tvWebViewErrorSubLabel;

  @NonNull
  public final AppCompatTextView tvWebViewErrorTitleLabel;

  @NonNull
  public final CustomWebView wvPassList;

  /**
   * Views are taken in alphabetical order of field name. The two ConstraintLayout parameters and
   * the two AppCompatTextView parameters sit side by side, so swapping either pair still compiles
   * but binds the wrong view.
   */
  protected FragmentPassListWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnHeaderBack, ImageButton btnHeaderClose, AppCompatButton btnWebViewBeforePage,
      ConstraintLayout clHeaderRoot, ConstraintLayout clWebViewError,
      AppCompatImageView ivWebViewError, TextView tvTopHeaderTitle,
      AppCompatTextView tvWebViewErrorSubLabel, AppCompatTextView tvWebViewErrorTitleLabel,
      CustomWebView wvPassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeaderBack = btnHeaderBack;
    this.btnHeaderClose = btnHeaderClose;
    this.btnWebViewBeforePage = btnWebViewBeforePage;
    this.clHeaderRoot = clHeaderRoot;
    this.clWebViewError = clWebViewError;
    this.ivWebViewError = ivWebViewError;
    this.tvTopHeaderTitle = tvTopHeaderTitle;
    this.tvWebViewErrorSubLabel = tvWebViewErrorSubLabel;
    this.tvWebViewErrorTitleLabel = tvWebViewErrorTitleLabel;
    this.wvPassList = wvPassList;
  }

  @NonNull
  public static FragmentPassListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is kept out of root while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassListWebBinding>inflateInternal(inflater, R.layout.fragment_pass_list_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassListWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassListWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassListWebBinding>inflateInternal(inflater, R.layout.fragment_pass_list_web, null, false, component);
  }

  public static FragmentPassListWebBinding bind(@NonNull View view) {
    // Binds an already inflated view, filling in the default component the same way inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassListWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from fragment_pass_list_web, the layout id passed with it.
    return (FragmentPassListWebBinding)bind(component, view, R.layout.fragment_pass_list_web);
  }
}
