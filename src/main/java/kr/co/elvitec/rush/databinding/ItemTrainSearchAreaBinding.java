package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Binding for item_train_search_area: a station name text and a linear layout of station types.
 */
public abstract class ItemTrainSearchAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchStationType;

  @NonNull
  public final AppCompatTextView tvSearchStationNm;

  protected ItemTrainSearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchStationType, AppCompatTextView tvSearchStationNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchStationType = llSearchStationType;
    this.tvSearchStationNm = tvSearchStationNm;
  }

  @NonNull
  public static ItemTrainSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attaching depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id must match the one in bind for the cast to hold.
    return ViewDataBinding.<ItemTrainSearchAreaBinding>inflateInternal(inflater, R.layout.item_train_search_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainSearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainSearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the view itself.
    return ViewDataBinding.<ItemTrainSearchAreaBinding>inflateInternal(inflater, R.layout.item_train_search_area, null, false, component);
  }

  public static ItemTrainSearchAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainSearchAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from item_train_search_area.
    return (ItemTrainSearchAreaBinding)bind(component, view, R.layout.item_train_search_area);
  }
}
