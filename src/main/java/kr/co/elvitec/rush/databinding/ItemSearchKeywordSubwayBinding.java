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

public abstract class ItemSearchKeywordSubwayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearchKeywordSubwayStationDelete;

  @NonNull
  public final AppCompatTextView tvSearchKeywordSubwayAddress;

  @NonNull
  public final AppCompatTextView tvSearchKeywordSubwayStationNm;

  @NonNull
  public final AppCompatTextView tvSearchKeywordSubwayType;

  protected ItemSearchKeywordSubwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearchKeywordSubwayStationDelete,
      AppCompatTextView tvSearchKeywordSubwayAddress,
      AppCompatTextView tvSearchKeywordSubwayStationNm,
      AppCompatTextView tvSearchKeywordSubwayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchKeywordSubwayStationDelete = btnSearchKeywordSubwayStationDelete;
    this.tvSearchKeywordSubwayAddress = tvSearchKeywordSubwayAddress;
    this.tvSearchKeywordSubwayStationNm = tvSearchKeywordSubwayStationNm;
    this.tvSearchKeywordSubwayType = tvSearchKeywordSubwayType;
  }

  @NonNull
  public static ItemSearchKeywordSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordSubwayBinding>inflateInternal(inflater, R.layout.item_search_keyword_subway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordSubwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordSubwayBinding>inflateInternal(inflater, R.layout.item_search_keyword_subway, null, false, component);
  }

  public static ItemSearchKeywordSubwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordSubwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordSubwayBinding)bind(component, view, R.layout.item_search_keyword_subway);
  }
}
