/*
 * Declares the typed view holder for the ticket check layout. It exposes one public final field
 * per identified view, plus static factories that inflate or bind that layout. The protected
 * constructor takes the binding component, the root, the observed field count and every view in
 * field order, and only stores them, so a subclass must find the views and pass them in. The
 * inflate overloads use the library's internal inflation with fragment_user_ticket_check, and bind
 * wraps a view already inflated from it. Overloads without a component use the library default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout;
import kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView;

public abstract class FragmentUserTicketCheckBinding extends ViewDataBinding {
  /**
   * Two action buttons of different types: CustomButton for gift and AppCompatButton for refund,
   * so each is used through its own API.
   */
  @NonNull
  public final CustomButton btnTicketGift;

  @NonNull
  public final AppCompatButton btnTicketRefund;

  @NonNull
  public final ElviTecHeadView clHeaderLayer;

  @NonNull
  public final ConstraintLayout clTicketInformationLayer;

  /**
   * Views named Straight each have a Transfer counterpart of the same type. For example,
   * clTicketStraightCodeLayer and clTicketTransferCodeLayer are both CornerLayout, and
   * clTicketStraightLayer and clTicketTransferLayer are both ConstraintLayout.
   */
  @NonNull
  public final CornerLayout clTicketStraightCodeLayer;

  @NonNull
  public final CornerLayout clTicketStraightCodeTrainType;

  @NonNull
  public final ConstraintLayout clTicketStraightLayer;

  @NonNull
  public final CornerLayout clTicketTopLayer;

  @NonNull
  public final CornerLayout clTicketTransferCodeLayer;

  @NonNull
  public final CornerLayout clTicketTransferCodeTrainType;

  @NonNull
  public final ConstraintLayout clTicketTransferLayer;

  @NonNull
  public final CornerLayout clTicketUiLayer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, not only to one view.
   */
  @NonNull
  public final Group groupBenefit;

  /**
   * Declared as CornerLayout despite the iv prefix, so ImageView methods are not available on this
   * field.
   */
  @NonNull
  public final CornerLayout ivTicketAppIcon;

  @NonNull
  public final AppCompatImageView ivTicketDotLine;

  @NonNull
  public final AppCompatImageView ivTicketRenbevan;

  @NonNull
  public final AppCompatImageView ivTicketStraightArrow;

  @NonNull
  public final AppCompatImageView ivTicketStraightCodeTrainCode;

  /**
   * Two arrow images of the same type; the numeric suffix is the only thing telling them apart in
   * the constructor call.
   */
  @NonNull
  public final AppCompatImageView ivTicketTransferArrow1;

  @NonNull
  public final AppCompatImageView ivTicketTransferArrow2;

  @NonNull
  public final AppCompatImageView ivTicketTransferCodeTrainCode;

  @NonNull
  public final AppCompatImageView ivTicketTransferDotLine;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final QRefreshLayout refreshView;

  /**
   * Three lists share the RecyclerView type (benefit, depart and transfer), so the compiler cannot
   * catch a mix-up between them.
   */
  @NonNull
  public final RecyclerView rvTicketBenefit;

  @NonNull
  public final RecyclerView rvTicketDepart;

  @NonNull
  public final RecyclerView rvTicketTransfer;

  /**
   * Station name fields use SingleLineTextView, while the neighbouring time fields use
   * AppCompatTextView.
   */
  @NonNull
  public final SingleLineTextView tvTicketArriveStationNm;

  @NonNull
  public final AppCompatTextView tvTicketArriveTime;

  @NonNull
  public final SingleLineTextView tvTicketArriveTransferStationNm;

  @NonNull
  public final AppCompatTextView tvTicketArriveTransferTime;

  @NonNull
  public final AppCompatTextView tvTicketBenefitTitle;

  @NonNull
  public final SingleLineTextView tvTicketDepartStationNm;

  @NonNull
  public final AppCompatTextView tvTicketDepartStopoverStation;

  @NonNull
  public final AppCompatTextView tvTicketDepartTime;

  @NonNull
  public final SingleLineTextView tvTicketDepartTransferStationNm;

  @NonNull
  public final AppCompatTextView tvTicketDepartTransferStopoverStation;

  @NonNull
  public final AppCompatTextView tvTicketDepartTransferTime;

  /**
   * Payment and use dates are separate AppCompatTextView fields. tvTicketUseDate appears near the
   * end of the list because fields are in alphabetical order.
   */
  @NonNull
  public final AppCompatTextView tvTicketPaymentDate;

  @NonNull
  public final AppCompatTextView tvTicketStraightCodeTrainCode;

  @NonNull
  public final AppCompatTextView tvTicketStraightCodeTrainType;

  /**
   * Straight and transfer each have their own GiftYn and Label text views, typed alike.
   */
  @NonNull
  public final AppCompatTextView tvTicketStraightGiftYn;

  @NonNull
  public final AppCompatTextView tvTicketStraightLabel;

  @NonNull
  public final AppCompatTextView tvTicketTransferCodeTrainCode;

  @NonNull
  public final AppCompatTextView tvTicketTransferCodeTrainType;

  @NonNull
  public final AppCompatTextView tvTicketTransferGiftYn;

  @NonNull
  public final AppCompatTextView tvTicketTransferLabel;

  @NonNull
  public final AppCompatTextView tvTicketTransferStartTime;

  @NonNull
  public final AppCompatTextView tvTicketTransferStationNm;

  @NonNull
  public final AppCompatTextView tvTicketTransferTime;

  @NonNull
  public final AppCompatTextView tvTicketUseDate;

  /**
   * The only plain TextView among the text fields. The rest are AppCompatTextView or
   * SingleLineTextView.
   */
  @NonNull
  public final TextView tvUserTicketUnique;

  /**
   * Parameters follow the alphabetical field order, not the on-screen layout. Many neighbours
   * share a type, such as ivTicketTransferArrow1 and ivTicketTransferArrow2, or rvTicketDepart and
   * rvTicketTransfer, so a caller that swaps two still compiles but assigns the wrong view.
   */
  protected FragmentUserTicketCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnTicketGift, AppCompatButton btnTicketRefund,
      ElviTecHeadView clHeaderLayer, ConstraintLayout clTicketInformationLayer,
      CornerLayout clTicketStraightCodeLayer, CornerLayout clTicketStraightCodeTrainType,
      ConstraintLayout clTicketStraightLayer, CornerLayout clTicketTopLayer,
      CornerLayout clTicketTransferCodeLayer, CornerLayout clTicketTransferCodeTrainType,
      ConstraintLayout clTicketTransferLayer, CornerLayout clTicketUiLayer, Group groupBenefit,
      CornerLayout ivTicketAppIcon, AppCompatImageView ivTicketDotLine,
      AppCompatImageView ivTicketRenbevan, AppCompatImageView ivTicketStraightArrow,
      AppCompatImageView ivTicketStraightCodeTrainCode, AppCompatImageView ivTicketTransferArrow1,
      AppCompatImageView ivTicketTransferArrow2, AppCompatImageView ivTicketTransferCodeTrainCode,
      AppCompatImageView ivTicketTransferDotLine, NestedScrollView nsScroll,
      QRefreshLayout refreshView, RecyclerView rvTicketBenefit, RecyclerView rvTicketDepart,
      RecyclerView rvTicketTransfer, SingleLineTextView tvTicketArriveStationNm,
      AppCompatTextView tvTicketArriveTime, SingleLineTextView tvTicketArriveTransferStationNm,
      AppCompatTextView tvTicketArriveTransferTime, AppCompatTextView tvTicketBenefitTitle,
      SingleLineTextView tvTicketDepartStationNm,
      AppCompatTextView tvTicketDepartStopoverStation, AppCompatTextView tvTicketDepartTime,
      SingleLineTextView tvTicketDepartTransferStationNm,
      AppCompatTextView tvTicketDepartTransferStopoverStation,
      AppCompatTextView tvTicketDepartTransferTime, AppCompatTextView tvTicketPaymentDate,
      AppCompatTextView tvTicketStraightCodeTrainCode,
      AppCompatTextView tvTicketStraightCodeTrainType,
      AppCompatTextView tvTicketStraightGiftYn, AppCompatTextView tvTicketStraightLabel,
      AppCompatTextView tvTicketTransferCodeTrainCode,
      AppCompatTextView tvTicketTransferCodeTrainType,
      AppCompatTextView tvTicketTransferGiftYn, AppCompatTextView tvTicketTransferLabel,
      AppCompatTextView tvTicketTransferStartTime, AppCompatTextView tvTicketTransferStationNm,
      AppCompatTextView tvTicketTransferTime, AppCompatTextView tvTicketUseDate,
      TextView tvUserTicketUnique) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // base is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here; being final, none can be replaced after
    // construction.
    this.btnTicketGift = btnTicketGift;
    this.btnTicketRefund = btnTicketRefund;
    this.clHeaderLayer = clHeaderLayer;
    this.clTicketInformationLayer = clTicketInformationLayer;
    this.clTicketStraightCodeLayer = clTicketStraightCodeLayer;
    this.clTicketStraightCodeTrainType = clTicketStraightCodeTrainType;
    this.clTicketStraightLayer = clTicketStraightLayer;
    this.clTicketTopLayer = clTicketTopLayer;
    this.clTicketTransferCodeLayer = clTicketTransferCodeLayer;
    this.clTicketTransferCodeTrainType = clTicketTransferCodeTrainType;
    this.clTicketTransferLayer = clTicketTransferLayer;
    this.clTicketUiLayer = clTicketUiLayer;
    this.groupBenefit = groupBenefit;
    this.ivTicketAppIcon = ivTicketAppIcon;
    this.ivTicketDotLine = ivTicketDotLine;
    this.ivTicketRenbevan = ivTicketRenbevan;
    this.ivTicketStraightArrow = ivTicketStraightArrow;
    this.ivTicketStraightCodeTrainCode = ivTicketStraightCodeTrainCode;
    this.ivTicketTransferArrow1 = ivTicketTransferArrow1;
    this.ivTicketTransferArrow2 = ivTicketTransferArrow2;
    this.ivTicketTransferCodeTrainCode = ivTicketTransferCodeTrainCode;
    this.ivTicketTransferDotLine = ivTicketTransferDotLine;
    this.nsScroll = nsScroll;
    this.refreshView = refreshView;
    this.rvTicketBenefit = rvTicketBenefit;
    this.rvTicketDepart = rvTicketDepart;
    this.rvTicketTransfer = rvTicketTransfer;
    this.tvTicketArriveStationNm = tvTicketArriveStationNm;
    this.tvTicketArriveTime = tvTicketArriveTime;
    this.tvTicketArriveTransferStationNm = tvTicketArriveTransferStationNm;
    this.tvTicketArriveTransferTime = tvTicketArriveTransferTime;
    this.tvTicketBenefitTitle = tvTicketBenefitTitle;
    this.tvTicketDepartStationNm = tvTicketDepartStationNm;
    this.tvTicketDepartStopoverStation = tvTicketDepartStopoverStation;
    this.tvTicketDepartTime = tvTicketDepartTime;
    this.tvTicketDepartTransferStationNm = tvTicketDepartTransferStationNm;
    this.tvTicketDepartTransferStopoverStation = tvTicketDepartTransferStopoverStation;
    this.tvTicketDepartTransferTime = tvTicketDepartTransferTime;
    this.tvTicketPaymentDate = tvTicketPaymentDate;
    this.tvTicketStraightCodeTrainCode = tvTicketStraightCodeTrainCode;
    this.tvTicketStraightCodeTrainType = tvTicketStraightCodeTrainType;
    this.tvTicketStraightGiftYn = tvTicketStraightGiftYn;
    this.tvTicketStraightLabel = tvTicketStraightLabel;
    this.tvTicketTransferCodeTrainCode = tvTicketTransferCodeTrainCode;
    this.tvTicketTransferCodeTrainType = tvTicketTransferCodeTrainType;
    this.tvTicketTransferGiftYn = tvTicketTransferGiftYn;
    this.tvTicketTransferLabel = tvTicketTransferLabel;
    this.tvTicketTransferStartTime = tvTicketTransferStartTime;
    this.tvTicketTransferStationNm = tvTicketTransferStationNm;
    this.tvTicketTransferTime = tvTicketTransferTime;
    this.tvTicketUseDate = tvTicketUseDate;
    this.tvUserTicketUnique = tvUserTicketUnique;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentUserTicketCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTicketCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the inflated layout and the binding type produced. The
    // explicit-component overloads are deprecated, and the others route through them.
    return ViewDataBinding.<FragmentUserTicketCheckBinding>inflateInternal(inflater, R.layout.fragment_user_ticket_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTicketCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's XML layout parameters are not applied until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTicketCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the result is detached, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentUserTicketCheckBinding>inflateInternal(inflater, R.layout.fragment_user_ticket_check, null, false, component);
  }

  public static FragmentUserTicketCheckBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_user_ticket_check, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTicketCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentUserTicketCheckBinding)bind(component, view, R.layout.fragment_user_ticket_check);
  }
}
