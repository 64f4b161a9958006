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
import kr.co.elvitec.rush.presenters.custom.CustomWebView;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoticeContent;

  @NonNull
  public final RecyclerView rvEtcNotice;

  @NonNull
  public final TextView tvNoticeContentDate;

  @NonNull
  public final TextView tvNoticeContentTitle;

  @NonNull
  public final CustomWebView wvNoticeContent;

  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoticeContent,
      RecyclerView rvEtcNotice,
      TextView tvNoticeContentDate,
      TextView tvNoticeContentTitle,
      CustomWebView wvNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoticeContent = clNoticeContent;
    this.rvEtcNotice = rvEtcNotice;
    this.tvNoticeContentDate = tvNoticeContentDate;
    this.tvNoticeContentTitle = tvNoticeContentTitle;
    this.wvNoticeContent = wvNoticeContent;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
