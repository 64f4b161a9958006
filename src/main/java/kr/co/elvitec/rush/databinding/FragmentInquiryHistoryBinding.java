/*
 * Holds typed references to the views of the fragment_inquiry_history layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the data binding library returns the concrete subclass that fills the fields. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The views
 * are an inquiry list, a detail panel with title, date, content and reply text views, and a create
 * control.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

/**
 * Abstract so that only a subclass constructor sets the view fields; all nine fields are final and
 * marked non-null, so each view must be present in the layout when the binding is built.
 */
public abstract class FragmentInquiryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clInquiryCreate;

  @NonNull
  public final ConstraintLayout clInquiryDetailLayer;

  @NonNull
  public final RecyclerView rvInquiry;

  @NonNull
  public final AppCompatTextView tvInquiryDetailContent;

  @NonNull
  public final AppCompatTextView tvInquiryDetailDate;

  @NonNull
  public final AppCompatTextView tvInquiryDetailReplyContent;

  @NonNull
  public final AppCompatTextView tvInquiryDetailReplyDate;

  @NonNull
  public final AppCompatTextView tvInquiryDetailReplyStatus;

  @NonNull
  public final AppCompatTextView tvInquiryDetailTitle;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then stores each view; the subclass must pass its cast views in this exact
   * parameter order, because the six text views share one type and a swap would still compile.
   */
  protected FragmentInquiryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clInquiryCreate, ConstraintLayout clInquiryDetailLayer, RecyclerView rvInquiry,
      AppCompatTextView tvInquiryDetailContent, AppCompatTextView tvInquiryDetailDate,
      AppCompatTextView tvInquiryDetailReplyContent, AppCompatTextView tvInquiryDetailReplyDate,
      AppCompatTextView tvInquiryDetailReplyStatus, AppCompatTextView tvInquiryDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInquiryCreate = clInquiryCreate;
    this.clInquiryDetailLayer = clInquiryDetailLayer;
    this.rvInquiry = rvInquiry;
    this.tvInquiryDetailContent = tvInquiryDetailContent;
    this.tvInquiryDetailDate = tvInquiryDetailDate;
    this.tvInquiryDetailReplyContent = tvInquiryDetailReplyContent;
    this.tvInquiryDetailReplyDate = tvInquiryDetailReplyDate;
    this.tvInquiryDetailReplyStatus = tvInquiryDetailReplyStatus;
    this.tvInquiryDetailTitle = tvInquiryDetailTitle;
  }

  @NonNull
  public static FragmentInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding type for R.layout.fragment_inquiry_history through the given component
    // and returns it cast to this class.
    return ViewDataBinding.<FragmentInquiryHistoryBinding>inflateInternal(inflater, R.layout.fragment_inquiry_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentInquiryHistoryBinding>inflateInternal(inflater, R.layout.fragment_inquiry_history, null, false, component);
  }

  public static FragmentInquiryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts the result to
    // this type.
    return (FragmentInquiryHistoryBinding)bind(component, view, R.layout.fragment_inquiry_history);
  }
}
