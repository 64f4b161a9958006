/*
 * Holds typed references to six views of the fragment_faq layout, so callers can reach them
 * without looking each one up. The static inflate methods build the view tree from
 * R.layout.fragment_faq and return the binding. The bind methods attach a binding to a tree that
 * is already inflated. The shorter overloads fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads, which call into ViewDataBinding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomWebView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaqContent;

  @NonNull
  public final CornerLayout clFaqCreate;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView tvFaqContentDate;

  @NonNull
  public final TextView tvFaqContentTitle;

  @NonNull
  public final CustomWebView wvFaqContent;

  /**
   * Each view argument is stored once in a final field. The base class keeps the root view and the
   * number of observable fields it has to track.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFaqContent, CornerLayout clFaqCreate, RecyclerView rvFaq,
      TextView tvFaqContentDate, TextView tvFaqContentTitle, CustomWebView wvFaqContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaqContent = clFaqContent;
    this.clFaqCreate = clFaqCreate;
    this.rvFaq = rvFaq;
    this.tvFaqContentDate = tvFaqContentDate;
    this.tvFaqContentTitle = tvFaqContentTitle;
    this.wvFaqContent = wvFaqContent;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container and stays detached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from fragment_faq, because ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
