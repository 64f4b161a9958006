/*
 * Exposes typed references to the twenty-four views of the fragment_intercity_bus_ticket layout
 * and offers static factories that inflate the layout or wrap a view already inflated from it. The
 * views include a header, a pull-to-refresh layout around a nested scroll view, a ticket area with
 * date, departure and arrival stations, departure time, bus type and company, a list, a payment
 * time, cancel and ticket buttons, two information rows and one more text view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout;
import kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView;

/**
 * Abstract so a subclass resolves and supplies the views; every field is final and marked
 * non-null, so each view must exist in the layout at construction.
 */
public abstract class FragmentIntercityBusTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIntercityBusCancel;

  @NonNull
  public final CustomButton btnIntercityBusTicket;

  @NonNull
  public final CornerLayout clIntercityBusBodyLayer;

  @NonNull
  public final ElviTecHeadView clIntercityBusHeadLayer;

  @NonNull
  public final CornerLayout clIntercityBusType;

  @NonNull
  public final CornerLayout clTicketTopLayer;

  @NonNull
  public final AppCompatImageView ivIntercityBusDotLine;

  /**
   * Named like an image but typed as CornerLayout, so code using it must treat it as a container,
   * not an image view.
   */
  @NonNull
  public final CornerLayout ivIntercityBusIcon;

  @NonNull
  public final AppCompatImageView ivIntercityBusInformation1;

  @NonNull
  public final AppCompatImageView ivIntercityBusInformation2;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final QRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvIntercityBus;

  /**
   * Both station name fields use LineCheckTextView rather than the AppCompatTextView type of the
   * other text fields.
   */
  @NonNull
  public final LineCheckTextView tvIntercityBusArriveStationNm;

  /**
   * Named like a text view but typed as AppCompatImageView, so text setters are not available on
   * it.
   */
  @NonNull
  public final AppCompatImageView tvIntercityBusArrow;

  @NonNull
  public final AppCompatTextView tvIntercityBusCompany;

  @NonNull
  public final LineCheckTextView tvIntercityBusDepartStationNm;

  @NonNull
  public final AppCompatTextView tvIntercityBusDepartTime;

  @NonNull
  public final AppCompatTextView tvIntercityBusInformation1;

  @NonNull
  public final AppCompatTextView tvIntercityBusInformation2;

  @NonNull
  public final AppCompatTextView tvIntercityBusPaymentTime;

  @NonNull
  public final AppCompatTextView tvIntercityBusType;

  /**
   * A plain TextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvIntercityBusUnique;

  @NonNull
  public final AppCompatTextView tvIntercityDate;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and assigns the
   * twenty-four views in parameter order; the subclass must pass its casts in exactly this order,
   * since many parameters share a type and a swap would compile but point fields at the wrong
   * views.
   */
  protected FragmentIntercityBusTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIntercityBusCancel,
      CustomButton btnIntercityBusTicket, CornerLayout clIntercityBusBodyLayer,
      ElviTecHeadView clIntercityBusHeadLayer, CornerLayout clIntercityBusType,
      CornerLayout clTicketTopLayer, AppCompatImageView ivIntercityBusDotLine,
      CornerLayout ivIntercityBusIcon, AppCompatImageView ivIntercityBusInformation1,
      AppCompatImageView ivIntercityBusInformation2, NestedScrollView nsScroll,
      QRefreshLayout refreshView, RecyclerView rvIntercityBus,
      LineCheckTextView tvIntercityBusArriveStationNm, AppCompatImageView tvIntercityBusArrow,
      AppCompatTextView tvIntercityBusCompany, LineCheckTextView tvIntercityBusDepartStationNm,
      AppCompatTextView tvIntercityBusDepartTime, AppCompatTextView tvIntercityBusInformation1,
      AppCompatTextView tvIntercityBusInformation2, AppCompatTextView tvIntercityBusPaymentTime,
      AppCompatTextView tvIntercityBusType, TextView tvIntercityBusUnique,
      AppCompatTextView tvIntercityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntercityBusCancel = btnIntercityBusCancel;
    this.btnIntercityBusTicket = btnIntercityBusTicket;
    this.clIntercityBusBodyLayer = clIntercityBusBodyLayer;
    this.clIntercityBusHeadLayer = clIntercityBusHeadLayer;
    this.clIntercityBusType = clIntercityBusType;
    this.clTicketTopLayer = clTicketTopLayer;
    this.ivIntercityBusDotLine = ivIntercityBusDotLine;
    this.ivIntercityBusIcon = ivIntercityBusIcon;
    this.ivIntercityBusInformation1 = ivIntercityBusInformation1;
    this.ivIntercityBusInformation2 = ivIntercityBusInformation2;
    this.nsScroll = nsScroll;
    this.refreshView = refreshView;
    this.rvIntercityBus = rvIntercityBus;
    this.tvIntercityBusArriveStationNm = tvIntercityBusArriveStationNm;
    this.tvIntercityBusArrow = tvIntercityBusArrow;
    this.tvIntercityBusCompany = tvIntercityBusCompany;
    this.tvIntercityBusDepartStationNm = tvIntercityBusDepartStationNm;
    this.tvIntercityBusDepartTime = tvIntercityBusDepartTime;
    this.tvIntercityBusInformation1 = tvIntercityBusInformation1;
    this.tvIntercityBusInformation2 = tvIntercityBusInformation2;
    this.tvIntercityBusPaymentTime = tvIntercityBusPaymentTime;
    this.tvIntercityBusType = tvIntercityBusType;
    this.tvIntercityBusUnique = tvIntercityBusUnique;
    this.tvIntercityDate = tvIntercityDate;
  }

  @NonNull
  public static FragmentIntercityBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root,
    // while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntercityBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding type for R.layout.fragment_intercity_bus_ticket via the given component
    // and casts the result to this class.
    return ViewDataBinding.<FragmentIntercityBusTicketBinding>inflateInternal(inflater, R.layout.fragment_intercity_bus_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntercityBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntercityBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the root view unattached and without parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentIntercityBusTicketBinding>inflateInternal(inflater, R.layout.fragment_intercity_bus_ticket, null, false, component);
  }

  public static FragmentIntercityBusTicketBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntercityBusTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of the view under this layout id and casts it to this
    // type.
    return (FragmentIntercityBusTicketBinding)bind(component, view, R.layout.fragment_intercity_bus_ticket);
  }
}
