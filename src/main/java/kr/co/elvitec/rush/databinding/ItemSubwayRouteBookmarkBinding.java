/*
 * Exposes the four views of the item_subway_route_bookmark layout: a delete image button, a plain
 * ConstraintLayout, a CornerLayout and a text view. Inflating or binding goes through the static
 * overloads, each reducing to one library call with R.layout.item_subway_route_bookmark.
 * ItemSubwayRouteBookmarkBindingImpl below is the concrete subclass: it maps the layout's views by
 * id and passes them to this constructor. Since the layout declares no bound variables, the
 * binding serves only to find views without findViewById.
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

/**
 * Abstract base; ItemSubwayRouteBookmarkBindingImpl supplies the views and the rebinding logic.
 */
public abstract class ItemSubwayRouteBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnSubwayRouteBookMarkDelete;

  @NonNull
  public final ConstraintLayout clSubwayRouteBookMarkEmpty;

  /**
   * A custom view class from the app's own presenters package; the layout must declare this exact
   * type at that id or the cast in the Impl constructor fails.
   */
  @NonNull
  public final CornerLayout clSubwayRouteBookMarkLayer;

  @NonNull
  public final AppCompatTextView tvSubwayRouteBookMark;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemSubwayRouteBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnSubwayRouteBookMarkDelete,
      ConstraintLayout clSubwayRouteBookMarkEmpty, CornerLayout clSubwayRouteBookMarkLayer,
      AppCompatTextView tvSubwayRouteBookMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubwayRouteBookMarkDelete = btnSubwayRouteBookMarkDelete;
    this.clSubwayRouteBookMarkEmpty = clSubwayRouteBookMarkEmpty;
    this.clSubwayRouteBookMarkLayer = clSubwayRouteBookMarkLayer;
    this.tvSubwayRouteBookMark = tvSubwayRouteBookMark;
  }

  @NonNull
  public static ItemSubwayRouteBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same behaviour as the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_route_bookmark, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwayRouteBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds ItemSubwayRouteBookmarkBindingImpl for this layout and, if attachToRoot is true, adds
    // its root to root.
    return ViewDataBinding.<ItemSubwayRouteBookmarkBinding>inflateInternal(inflater, R.layout.item_subway_route_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubwayRouteBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_route_bookmark, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwayRouteBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns placing the returned root into a parent, since it is not attached anywhere.
    return ViewDataBinding.<ItemSubwayRouteBookmarkBinding>inflateInternal(inflater, R.layout.item_subway_route_bookmark, null, false, component);
  }

  public static ItemSubwayRouteBookmarkBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere from item_subway_route_bookmark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemSubwayRouteBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the library builds ItemSubwayRouteBookmarkBindingImpl for this
    // layout id.
    return (ItemSubwayRouteBookmarkBinding)bind(component, view, R.layout.item_subway_route_bookmark);
  }
}
