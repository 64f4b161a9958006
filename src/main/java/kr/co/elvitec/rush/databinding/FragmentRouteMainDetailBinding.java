/*
 * Exposes the views of the fragment_route_main_detail layout as typed, non-null public fields, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. A concrete subclass finds the views and passes each one to the protected constructor,
 * which lets ViewDataBinding set up the root and its count of observed fields and then stores
 * them. Every factory overload ends in inflateInternal or bind with the same layout id, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class FragmentRouteMainDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnRouteDetailReserve;

  @NonNull
  public final CardView clRouteNavi;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view the
   * group references in the layout.
   */
  @NonNull
  public final Group groupWalkInvisible;

  @NonNull
  public final CornerLayout handle;

  @NonNull
  public final AppCompatImageView handleImage;

  /**
   * Holds a nested binding for the included layout rather than a view, so the header's views are
   * reached through it, and it has its own rebind cycle.
   */
  @NonNull
  public final IncludeMapTopBinding includedHeader;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivRouteResultBadge;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RecyclerView rvRouteDetail;

  @NonNull
  public final RecyclerView rvRouteDetailInfoTransport;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvRouteNavi;

  @NonNull
  public final AppCompatTextView tvRouteResultCost;

  @NonNull
  public final AppCompatTextView tvRouteResultTime;

  @NonNull
  public final AppCompatTextView tvRouteResultWalkTime;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Parameters arrive in the same order as the fields are declared. Each one is assigned exactly
   * once here because the fields are final, so all of them must come from one inflated tree.
   */
  protected FragmentRouteMainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCurrentLocation,
      AppCompatButton btnRouteDetailReserve, CardView clRouteNavi, Group groupWalkInvisible,
      CornerLayout handle, AppCompatImageView handleImage, IncludeMapTopBinding includedHeader,
      CornerLayout ivCurrentLocation, AppCompatImageView ivRouteResultBadge,
      ConstraintLayout llBottomLayout, NestedScrollView nvScroll, RecyclerView rvRouteDetail,
      RecyclerView rvRouteDetailInfoTransport, View shadow, AppCompatTextView tvRouteNavi,
      AppCompatTextView tvRouteResultCost, AppCompatTextView tvRouteResultTime,
      AppCompatTextView tvRouteResultWalkTime, View viewEmpty, View viewLine1, View viewLine2,
      View viewLine3) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
    // subclass passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnRouteDetailReserve = btnRouteDetailReserve;
    this.clRouteNavi = clRouteNavi;
    this.groupWalkInvisible = groupWalkInvisible;
    this.handle = handle;
    this.handleImage = handleImage;
    this.includedHeader = includedHeader;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivRouteResultBadge = ivRouteResultBadge;
    this.llBottomLayout = llBottomLayout;
    this.nvScroll = nvScroll;
    this.rvRouteDetail = rvRouteDetail;
    this.rvRouteDetailInfoTransport = rvRouteDetailInfoTransport;
    this.shadow = shadow;
    this.tvRouteNavi = tvRouteNavi;
    this.tvRouteResultCost = tvRouteResultCost;
    this.tvRouteResultTime = tvRouteResultTime;
    this.tvRouteResultWalkTime = tvRouteResultWalkTime;
    this.viewEmpty = viewEmpty;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * A non-null root supplies the layout params for the inflated tree. With attachToRoot true, the
   * tree is also added to root, and the binding is returned in both cases.
   */
  @NonNull
  public static FragmentRouteMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on unchanged, and the layout id fixes which XML is inflated.
    return ViewDataBinding.<FragmentRouteMainDetailBinding>inflateInternal(inflater, R.layout.fragment_route_main_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentRouteMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout's root params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRouteMainDetailBinding>inflateInternal(inflater, R.layout.fragment_route_main_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_route_main_detail. The
   * result is not marked non-null, unlike the inflate overloads.
   */
  public static FragmentRouteMainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteMainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup binds this layout. The result comes back typed as
    // ViewDataBinding and is cast down.
    return (FragmentRouteMainDetailBinding)bind(component, view, R.layout.fragment_route_main_detail);
  }
}
