package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemSearchKeywordPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSearchKeywordPoiDelete;

  @NonNull
  public final AppCompatTextView tvSearchKeywordPoiAddress;

  @NonNull
  public final AppCompatTextView tvSearchKeywordPoiName;

  protected ItemSearchKeywordPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnSearchKeywordPoiDelete,
      AppCompatTextView tvSearchKeywordPoiAddress,
      AppCompatTextView tvSearchKeywordPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchKeywordPoiDelete = btnSearchKeywordPoiDelete;
    this.tvSearchKeywordPoiAddress = tvSearchKeywordPoiAddress;
    this.tvSearchKeywordPoiName = tvSearchKeywordPoiName;
  }

  @NonNull
  public static ItemSearchKeywordPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordPoiBinding>inflateInternal(inflater, R.layout.item_search_keyword_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordPoiBinding>inflateInternal(inflater, R.layout.item_search_keyword_poi, null, false, component);
  }

  public static ItemSearchKeywordPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordPoiBinding)bind(component, view, R.layout.item_search_keyword_poi);
  }
}
