package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemSearchKeywordBusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearchKeywordBusDelete;

  @NonNull
  public final AppCompatTextView tvSearchKeywordBusInformation;

  @NonNull
  public final AppCompatTextView tvSearchKeywordBusNumber;

  @NonNull
  public final AppCompatTextView tvSearchKeywordBusType;

  protected ItemSearchKeywordBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearchKeywordBusDelete,
      AppCompatTextView tvSearchKeywordBusInformation,
      AppCompatTextView tvSearchKeywordBusNumber,
      AppCompatTextView tvSearchKeywordBusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchKeywordBusDelete = btnSearchKeywordBusDelete;
    this.tvSearchKeywordBusInformation = tvSearchKeywordBusInformation;
    this.tvSearchKeywordBusNumber = tvSearchKeywordBusNumber;
    this.tvSearchKeywordBusType = tvSearchKeywordBusType;
  }

  @NonNull
  public static ItemSearchKeywordBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBusBinding>inflateInternal(inflater, R.layout.item_search_keyword_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBusBinding>inflateInternal(inflater, R.layout.item_search_keyword_bus, null, false, component);
  }

  public static ItemSearchKeywordBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordBusBinding)bind(component, view, R.layout.item_search_keyword_bus);
  }
}
