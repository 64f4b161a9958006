/*
 * Exposes each identified view of the item_route_bottom_line layout as a final, non-null field, so
 * route list code can fill the row without searching the view tree. Code creates a binding through
 * the static inflate overloads, which build a fresh tree, or through bind, which wraps an existing
 * one. Each path reaches ViewDataBinding with this layout's id, and a concrete subclass calls the
 * protected constructor with the views it found. The variants without a component use the default
 * from DataBindingUtil.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public abstract class ItemRouteBottomLineBinding extends ViewDataBinding {
  /**
   * The row's root view has no field here; only the nine views below are exposed.
   */
  @NonNull
  public final CustomButton btnRouteLineTicket;

  @NonNull
  public final AppCompatImageView ivRouteLineEndResource;

  @NonNull
  public final AppCompatImageView ivRouteLineTransport;

  @NonNull
  public final AppCompatTextView tvRouteEndLabel;

  @NonNull
  public final AppCompatTextView tvRouteLineEndGoal;

  @NonNull
  public final AppCompatTextView tvRouteLineGoal;

  @NonNull
  public final AppCompatTextView tvRouteLineInfo;

  @NonNull
  public final AppCompatTextView tvRouteLineTransportNm;

  @NonNull
  public final View viewRoutePipeLine;

  /**
   * Parameters must stay in the order the subclass passes them. Five share the text view type, so
   * a misordered call would compile yet swap labels between fields. _localFieldCount is forwarded
   * as the count of observable fields to track.
   */
  protected ItemRouteBottomLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRouteLineTicket, AppCompatImageView ivRouteLineEndResource,
      AppCompatImageView ivRouteLineTransport, AppCompatTextView tvRouteEndLabel,
      AppCompatTextView tvRouteLineEndGoal, AppCompatTextView tvRouteLineGoal,
      AppCompatTextView tvRouteLineInfo, AppCompatTextView tvRouteLineTransportNm, View viewRoutePipeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRouteLineTicket = btnRouteLineTicket;
    this.ivRouteLineEndResource = ivRouteLineEndResource;
    this.ivRouteLineTransport = ivRouteLineTransport;
    this.tvRouteEndLabel = tvRouteEndLabel;
    this.tvRouteLineEndGoal = tvRouteLineEndGoal;
    this.tvRouteLineGoal = tvRouteLineGoal;
    this.tvRouteLineInfo = tvRouteLineInfo;
    this.tvRouteLineTransportNm = tvRouteLineTransportNm;
    this.viewRoutePipeLine = viewRoutePipeLine;
  }

  /**
   * When given, root supplies layout parameters, and attachToRoot decides whether the inflated row
   * is also added to it.
   */
  @NonNull
  public static ItemRouteBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBottomLineBinding>inflateInternal(inflater, R.layout.item_route_bottom_line, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned row is detached until calling code adds it to a container.
   */
  @NonNull
  public static ItemRouteBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteBottomLineBinding>inflateInternal(inflater, R.layout.item_route_bottom_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_route_bottom_line instead of inflating a new tree.
   */
  public static ItemRouteBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteBottomLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteBottomLineBinding)bind(component, view, R.layout.item_route_bottom_line);
  }
}
