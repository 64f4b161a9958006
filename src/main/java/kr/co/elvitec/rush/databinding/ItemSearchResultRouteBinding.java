package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class ItemSearchResultRouteBinding extends ViewDataBinding {
  @NonNull
  public final Group groupWalkInvisible;

  @NonNull
  public final AppCompatImageView ivRouteResultBadge;

  @NonNull
  public final RecyclerView rvRouteResultLine;

  @NonNull
  public final RecyclerView rvRouteResultTransport;

  @NonNull
  public final AppCompatTextView tvRouteResultCost;

  @NonNull
  public final AppCompatTextView tvRouteResultTime;

  @NonNull
  public final AppCompatTextView tvRouteResultWalkTime;

  protected ItemSearchResultRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupWalkInvisible,
      AppCompatImageView ivRouteResultBadge,
      RecyclerView rvRouteResultLine,
      RecyclerView rvRouteResultTransport,
      AppCompatTextView tvRouteResultCost,
      AppCompatTextView tvRouteResultTime,
      AppCompatTextView tvRouteResultWalkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupWalkInvisible = groupWalkInvisible;
    this.ivRouteResultBadge = ivRouteResultBadge;
    this.rvRouteResultLine = rvRouteResultLine;
    this.rvRouteResultTransport = rvRouteResultTransport;
    this.tvRouteResultCost = tvRouteResultCost;
    this.tvRouteResultTime = tvRouteResultTime;
    this.tvRouteResultWalkTime = tvRouteResultWalkTime;
  }

  @NonNull
  public static ItemSearchResultRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRouteBinding>inflateInternal(inflater, R.layout.item_search_result_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRouteBinding>inflateInternal(inflater, R.layout.item_search_result_route, null, false, component);
  }

  public static ItemSearchResultRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultRouteBinding)bind(component, view, R.layout.item_search_result_route);
  }
}
