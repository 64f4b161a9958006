/*
 * Holds typed references to seven views of the fragment_inquiry layout: a confirm button, two
 * EditText inputs, a NestedScrollView, a type label and two containers. A subclass supplies the
 * views through the protected constructor, and each is stored in a final field. The static inflate
 * methods create the tree from R.layout.fragment_inquiry. The bind methods wrap a tree that
 * already exists. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInquiryConfirm;

  @NonNull
  public final ConstraintLayout clInquiryContent;

  @NonNull
  public final CornerLayout clInquiryTypeLayer;

  @NonNull
  public final EditText etInquiryContent;

  @NonNull
  public final EditText etInquiryTitle;

  @NonNull
  public final NestedScrollView nsInquiryScroll;

  @NonNull
  public final AppCompatTextView tvInquiryType;

  /**
   * Parameters follow the field names in sorted order. etInquiryContent and etInquiryTitle are
   * both EditText, so swapping them in a subclass call would compile but put the title input into
   * the content field.
   */
  protected FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInquiryConfirm, ConstraintLayout clInquiryContent,
      CornerLayout clInquiryTypeLayer, EditText etInquiryContent, EditText etInquiryTitle,
      NestedScrollView nsInquiryScroll, AppCompatTextView tvInquiryType) {
    // The base class keeps the root and the count of observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiryConfirm = btnInquiryConfirm;
    this.clInquiryContent = clInquiryContent;
    this.clInquiryTypeLayer = clInquiryTypeLayer;
    this.etInquiryContent = etInquiryContent;
    this.etInquiryTitle = etInquiryTitle;
    this.nsInquiryScroll = nsInquiryScroll;
    this.tvInquiryType = tvInquiryType;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation reaches ViewDataBinding.inflateInternal with R.layout.fragment_inquiry. A
    // changed layout id must be updated here, in the root-less overload and in bind.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
  }

  public static FragmentInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_inquiry, the layout id that
    // ViewDataBinding.bind resolves the binding by.
    return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
  }
}
