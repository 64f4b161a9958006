/*
 * Holds the two views of the fragment_term_view layout, a head view and a WebView, and provides
 * static factories that inflate that layout or bind an existing view to it. Every route ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_term_view. The overloads without a component
 * supply DataBindingUtil's default one and delegate to the deprecated overloads that accept it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentTermViewBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clTermHeadLayer;

  @NonNull
  public final WebView wvTerm;

  /**
   * Called with views already found in the inflated tree; each is stored once in a final field.
   */
  protected FragmentTermViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clTermHeadLayer, WebView wvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTermHeadLayer = clTermHeadLayer;
    this.wvTerm = wvTerm;
  }

  /**
   * Passes the default component, so ordinary callers never handle components themselves.
   */
  @NonNull
  public static FragmentTermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentTermViewBinding>inflateInternal(inflater, R.layout.fragment_term_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentTermViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermViewBinding>inflateInternal(inflater, R.layout.fragment_term_view, null, false, component);
  }

  /**
   * For a view already inflated from fragment_term_view; the layout id is what the helper matches
   * it against.
   */
  public static FragmentTermViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, hence the cast.
    return (FragmentTermViewBinding)bind(component, view, R.layout.fragment_term_view);
  }
}
