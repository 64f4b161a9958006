package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SearchEditView;

public abstract class FragmentTripSearchStationBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clSearchHeader;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchGroup;

  @NonNull
  public final RecyclerView rvSearchResultGroup;

  @NonNull
  public final SearchEditView sEditView;

  @NonNull
  public final AppCompatTextView tvHistoryEmpty;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  @NonNull
  public final View viewLine;

  protected FragmentTripSearchStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clSearchHeader,
      RecyclerView rvSearch,
      RecyclerView rvSearchGroup,
      RecyclerView rvSearchResultGroup,
      SearchEditView sEditView,
      AppCompatTextView tvHistoryEmpty,
      AppCompatTextView tvSearchTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHeader = clSearchHeader;
    this.rvSearch = rvSearch;
    this.rvSearchGroup = rvSearchGroup;
    this.rvSearchResultGroup = rvSearchResultGroup;
    this.sEditView = sEditView;
    this.tvHistoryEmpty = tvHistoryEmpty;
    this.tvSearchTitle = tvSearchTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentTripSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripSearchStationBinding>inflateInternal(inflater, R.layout.fragment_trip_search_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripSearchStationBinding>inflateInternal(inflater, R.layout.fragment_trip_search_station, null, false, component);
  }

  public static FragmentTripSearchStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripSearchStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripSearchStationBinding)bind(component, view, R.layout.fragment_trip_search_station);
  }
}
