/*
 * Exposes the views with ids in the fragment_train_ticket_gift layout as final typed fields,
 * together with factories that create or attach the binding. The inflate overloads inflate that
 * layout, with or without a parent. The bind overloads wrap an existing view. Both routes end in
 * ViewDataBinding calls keyed by the same layout id. Views are assigned once in the protected
 * constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentTrainTicketGiftBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnTicketGift;

  @NonNull
  public final ElviTecHeadView clTicketGiftHeadLayer;

  @NonNull
  public final EditText etTicketGiftNm;

  @NonNull
  public final EditText etTicketGiftTel;

  @NonNull
  public final AppCompatImageView ivTicketGiftArrow;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvTicketGift;

  @NonNull
  public final AppCompatTextView tvTicketGiftArriveTime;

  @NonNull
  public final AppCompatTextView tvTicketGiftDepartTime;

  @NonNull
  public final AppCompatTextView tvTicketGiftInformation;

  @NonNull
  public final AppCompatTextView tvTicketGiftPhoneWaring;

  @NonNull
  public final AppCompatTextView tvTicketGiftReceiver;

  @NonNull
  public final AppCompatTextView tvTicketGiftSend;

  /**
   * A subclass supplies the views in this exact order. Six of the parameters are AppCompatTextView
   * and two are EditText, so swapping them would still compile but would mix up which view each
   * field holds.
   */
  protected FragmentTrainTicketGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnTicketGift, ElviTecHeadView clTicketGiftHeadLayer,
      EditText etTicketGiftNm, EditText etTicketGiftTel, AppCompatImageView ivTicketGiftArrow,
      NestedScrollView nsScroll, RecyclerView rvTicketGift, AppCompatTextView tvTicketGiftArriveTime,
      AppCompatTextView tvTicketGiftDepartTime, AppCompatTextView tvTicketGiftInformation,
      AppCompatTextView tvTicketGiftPhoneWaring, AppCompatTextView tvTicketGiftReceiver,
      AppCompatTextView tvTicketGiftSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicketGift = btnTicketGift;
    this.clTicketGiftHeadLayer = clTicketGiftHeadLayer;
    this.etTicketGiftNm = etTicketGiftNm;
    this.etTicketGiftTel = etTicketGiftTel;
    this.ivTicketGiftArrow = ivTicketGiftArrow;
    this.nsScroll = nsScroll;
    this.rvTicketGift = rvTicketGift;
    this.tvTicketGiftArriveTime = tvTicketGiftArriveTime;
    this.tvTicketGiftDepartTime = tvTicketGiftDepartTime;
    this.tvTicketGiftInformation = tvTicketGiftInformation;
    this.tvTicketGiftPhoneWaring = tvTicketGiftPhoneWaring;
    this.tvTicketGiftReceiver = tvTicketGiftReceiver;
    this.tvTicketGiftSend = tvTicketGiftSend;
  }

  @NonNull
  public static FragmentTrainTicketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainTicketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false keeps it detached and uses root only
    // for the top view's layout params.
    return ViewDataBinding.<FragmentTrainTicketGiftBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainTicketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree stays detached and no parent supplies layout
    // params for its top view.
    return ViewDataBinding.<FragmentTrainTicketGiftBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_gift, null, false, component);
  }

  public static FragmentTrainTicketGiftBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind. The view is expected to come from
    // fragment_train_ticket_gift, whose id is passed along.
    return (FragmentTrainTicketGiftBinding)bind(component, view, R.layout.fragment_train_ticket_gift);
  }
}
