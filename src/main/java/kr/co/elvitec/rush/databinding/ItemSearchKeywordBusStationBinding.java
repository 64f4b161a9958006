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

public abstract class ItemSearchKeywordBusStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearchKeywordBusStationDelete;

  @NonNull
  public final AppCompatTextView tvSearchKeywordBusStationInformation;

  @NonNull
  public final AppCompatTextView tvSearchKeywordBusStationNm;

  @NonNull
  public final AppCompatTextView tvSearchKeywordBusStationType;

  protected ItemSearchKeywordBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearchKeywordBusStationDelete,
      AppCompatTextView tvSearchKeywordBusStationInformation,
      AppCompatTextView tvSearchKeywordBusStationNm,
      AppCompatTextView tvSearchKeywordBusStationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchKeywordBusStationDelete = btnSearchKeywordBusStationDelete;
    this.tvSearchKeywordBusStationInformation = tvSearchKeywordBusStationInformation;
    this.tvSearchKeywordBusStationNm = tvSearchKeywordBusStationNm;
    this.tvSearchKeywordBusStationType = tvSearchKeywordBusStationType;
  }

  @NonNull
  public static ItemSearchKeywordBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBusStationBinding>inflateInternal(inflater, R.layout.item_search_keyword_bus_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBusStationBinding>inflateInternal(inflater, R.layout.item_search_keyword_bus_station, null, false, component);
  }

  public static ItemSearchKeywordBusStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBusStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordBusStationBinding)bind(component, view, R.layout.item_search_keyword_bus_station);
  }
}
