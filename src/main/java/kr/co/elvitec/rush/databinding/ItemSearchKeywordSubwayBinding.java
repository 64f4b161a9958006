package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemSearchKeywordSubwayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearchKeywordSubwayStationDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordSubwayAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordSubwayStationNm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchKeywordSubwayType;

  protected ItemSearchKeywordSubwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearchKeywordSubwayStationDelete,
      androidx.appcompat.widget.AppCompatTextView tvSearchKeywordSubwayAddress,
      androidx.appcompat.widget.AppCompatTextView tvSearchKeywordSubwayStationNm,
      androidx.appcompat.widget.AppCompatTextView tvSearchKeywordSubwayType) {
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
