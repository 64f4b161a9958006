package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomWebView;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWebViewBeforePage;

  @NonNull
  public final ConstraintLayout clWebViewError;

  @NonNull
  public final ElviTecHeadView clWebViewHeadLayer;

  @NonNull
  public final CustomWebView wView;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWebViewBeforePage,
      ConstraintLayout clWebViewError,
      ElviTecHeadView clWebViewHeadLayer,
      CustomWebView wView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebViewBeforePage = btnWebViewBeforePage;
    this.clWebViewError = clWebViewError;
    this.clWebViewHeadLayer = clWebViewHeadLayer;
    this.wView = wView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
