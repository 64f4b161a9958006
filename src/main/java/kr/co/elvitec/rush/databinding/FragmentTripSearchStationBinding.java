package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdPartEditText;

public abstract class FragmentTripSearchStationBinding extends ViewDataBinding {
  @NonNull
  public final ThirdPartEditText clSearchHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResultGroup;

  @NonNull
  public final View sEditView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHistoryEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchTitle;

  @NonNull
  public final View viewLine;

  protected FragmentTripSearchStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThirdPartEditText clSearchHeader,
      androidx.recyclerview.widget.RecyclerView rvSearch,
      androidx.recyclerview.widget.RecyclerView rvSearchGroup,
      androidx.recyclerview.widget.RecyclerView rvSearchResultGroup,
      View sEditView,
      androidx.appcompat.widget.AppCompatTextView tvHistoryEmpty,
      androidx.appcompat.widget.AppCompatTextView tvSearchTitle,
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
