/*
 * Declares typed view handles for the ticket refund layout, along with the static ways to obtain a
 * binding for it. The protected constructor fills each public final field once, and a concrete
 * subclass calls it with views already located in the inflated tree. The inflate overloads build
 * the view hierarchy from R.layout.fragment_user_ticket_refund, while the bind overloads wrap a
 * view that already exists. The forms without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * Abstract, so an instance always comes from a subclass returned by inflate or bind; callers read
 * views straight from its fields.
 */
public abstract class FragmentUserTicketRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTicketRefund;

  @NonNull
  public final ConstraintLayout clBottomLayer;

  @NonNull
  public final ConstraintLayout clEmptyLayer;

  @NonNull
  public final ElviTecHeadView clRefundHeadLayer;

  @NonNull
  public final AppCompatImageView ivRefundDot1;

  @NonNull
  public final AppCompatImageView ivRefundDot2;

  @NonNull
  public final AppCompatImageView ivRefundDot3;

  @NonNull
  public final AppCompatImageView ivTrainRefundInformation;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final AppCompatTextView tvRefundDepartArrive;

  @NonNull
  public final AppCompatTextView tvRefundInfo;

  @NonNull
  public final AppCompatTextView tvRefundInfo1;

  @NonNull
  public final AppCompatTextView tvRefundInfo2;

  @NonNull
  public final AppCompatTextView tvRefundInfo3;

  @NonNull
  public final AppCompatTextView tvRefundInformationCode;

  @NonNull
  public final AppCompatTextView tvRefundInformationDate;

  @NonNull
  public final AppCompatTextView tvTrainRefundInformation;

  /**
   * The parameter order here fixes the order in which a subclass must pass its cast views.
   * _localFieldCount goes unchanged to ViewDataBinding, and FragmentUserTicketRefundBindingImpl
   * passes 0.
   */
  protected FragmentUserTicketRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTicketRefund, ConstraintLayout clBottomLayer,
      ConstraintLayout clEmptyLayer, ElviTecHeadView clRefundHeadLayer,
      AppCompatImageView ivRefundDot1, AppCompatImageView ivRefundDot2,
      AppCompatImageView ivRefundDot3, AppCompatImageView ivTrainRefundInformation,
      RecyclerView rvRefund, AppCompatTextView tvRefundDepartArrive, AppCompatTextView tvRefundInfo,
      AppCompatTextView tvRefundInfo1, AppCompatTextView tvRefundInfo2,
      AppCompatTextView tvRefundInfo3, AppCompatTextView tvRefundInformationCode,
      AppCompatTextView tvRefundInformationDate, AppCompatTextView tvTrainRefundInformation) {
    // The superclass is set up before any view field is assigned; all fields are final, so they
    // are fixed once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicketRefund = btnTicketRefund;
    this.clBottomLayer = clBottomLayer;
    this.clEmptyLayer = clEmptyLayer;
    this.clRefundHeadLayer = clRefundHeadLayer;
    this.ivRefundDot1 = ivRefundDot1;
    this.ivRefundDot2 = ivRefundDot2;
    this.ivRefundDot3 = ivRefundDot3;
    this.ivTrainRefundInformation = ivTrainRefundInformation;
    this.rvRefund = rvRefund;
    this.tvRefundDepartArrive = tvRefundDepartArrive;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundInfo1 = tvRefundInfo1;
    this.tvRefundInfo2 = tvRefundInfo2;
    this.tvRefundInfo3 = tvRefundInfo3;
    this.tvRefundInformationCode = tvRefundInformationCode;
    this.tvRefundInformationDate = tvRefundInformationDate;
    this.tvTrainRefundInformation = tvTrainRefundInformation;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static FragmentUserTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the two-argument variant, both of which hand the
    // fixed layout id to inflateInternal.
    return ViewDataBinding.<FragmentUserTicketRefundBinding>inflateInternal(inflater, R.layout.fragment_user_ticket_refund, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false), reached through the component variant below.
   */
  @NonNull
  public static FragmentUserTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and false attach, so the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FragmentUserTicketRefundBinding>inflateInternal(inflater, R.layout.fragment_user_ticket_refund, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentUserTicketRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTicketRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_ticket_refund.
    return (FragmentUserTicketRefundBinding)bind(component, view, R.layout.fragment_user_ticket_refund);
  }
}
