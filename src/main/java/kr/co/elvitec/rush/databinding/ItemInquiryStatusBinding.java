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

import kr.co.elvitec.rush.R;

public abstract class ItemInquiryStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInquiryDetailReplyStatus;

  @NonNull
  public final AppCompatTextView tvInquiryDate;

  @NonNull
  public final AppCompatTextView tvInquiryTitle;

  protected ItemInquiryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInquiryDetailReplyStatus,
      AppCompatTextView tvInquiryDate,
      AppCompatTextView tvInquiryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInquiryDetailReplyStatus = clInquiryDetailReplyStatus;
    this.tvInquiryDate = tvInquiryDate;
    this.tvInquiryTitle = tvInquiryTitle;
  }

  @NonNull
  public static ItemInquiryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryStatusBinding>inflateInternal(inflater, R.layout.item_inquiry_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryStatusBinding>inflateInternal(inflater, R.layout.item_inquiry_status, null, false, component);
  }

  public static ItemInquiryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquiryStatusBinding)bind(component, view, R.layout.item_inquiry_status);
  }
}
