/*
 * Exposes the views of a bookmarked bus station card, item_bus_station_bookmark: a delete button,
 * the station name and direction labels with their containers, and a CustomRecyclerView for a
 * nested list. Factory methods inflate the layout or attach to an existing view of it, and those
 * lacking a component use DataBindingUtil.getDefaultComponent(). The root view has no field here,
 * so the subclass keeps it privately and passes the six named views to the protected constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;

public abstract class ItemBusStationBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMainBusBookMarkDelete;

  @NonNull
  public final ConstraintLayout clMainBusBookMarkDirection;

  @NonNull
  public final CornerLayout clMainBusBookMarkStationTopLayer;

  /**
   * The nested list view. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final CustomRecyclerView rvBusList;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkDirection;

  @NonNull
  public final AppCompatTextView tvMainBusBookMarkStationNm;

  /**
   * Stores the six views by position after the ViewDataBinding setup. The two AppCompatTextView
   * parameters come last, so the direction label must precede the station name.
   */
  protected ItemBusStationBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnMainBusBookMarkDelete,
      ConstraintLayout clMainBusBookMarkDirection,
      CornerLayout clMainBusBookMarkStationTopLayer, CustomRecyclerView rvBusList,
      AppCompatTextView tvMainBusBookMarkDirection, AppCompatTextView tvMainBusBookMarkStationNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainBusBookMarkDelete = btnMainBusBookMarkDelete;
    this.clMainBusBookMarkDirection = clMainBusBookMarkDirection;
    this.clMainBusBookMarkStationTopLayer = clMainBusBookMarkStationTopLayer;
    this.rvBusList = rvBusList;
    this.tvMainBusBookMarkDirection = tvMainBusBookMarkDirection;
    this.tvMainBusBookMarkStationNm = tvMainBusBookMarkStationNm;
  }

  /**
   * Inflates under an optional parent with the default component, which is null unless one was
   * set.
   */
  @NonNull
  public static ItemBusStationBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking path, with the layout id fixed to item_bus_station_bookmark.
   */
  @Deprecated
  @NonNull
  public static ItemBusStationBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusStationBookmarkBinding>inflateInternal(inflater, R.layout.item_bus_station_bookmark, root, attachToRoot, component);
  }

  /**
   * Inflates a detached card with no parent.
   */
  @NonNull
  public static ItemBusStationBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemBusStationBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusStationBookmarkBinding>inflateInternal(inflater, R.layout.item_bus_station_bookmark, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemBusStationBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes that the view came from item_bus_station_bookmark.
   */
  @Deprecated
  public static ItemBusStationBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusStationBookmarkBinding)bind(component, view, R.layout.item_bus_station_bookmark);
  }
}
