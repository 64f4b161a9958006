/*
 * Exposes the views of the fragment_voucher_user layout as typed final fields, among them two
 * EditText inputs, a list and plain buttons. Instances come from the static inflate overloads or
 * from bind on an existing root. Each shorter overload passes the default binding component to its
 * deprecated sibling. The protected constructor receives every located view from the concrete
 * subclass.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentVoucherUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVoucherUserModify;

  @NonNull
  public final AppCompatButton chkVoucherUserAllAgree;

  @NonNull
  public final CornerLayout clVoucherUserAgreeLayer;

  @NonNull
  public final ElviTecHeadView clVoucherUserHeadLayer;

  @NonNull
  public final EditText etVoucherUserEmail;

  @NonNull
  public final EditText etVoucherUserNm;

  /**
   * No adapter or layout manager is set here; the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvVoucherUser;

  @NonNull
  public final AppCompatTextView tvVoucherUserAgreeTitle;

  @NonNull
  public final AppCompatTextView tvVoucherUserContent;

  @NonNull
  public final View viewEmpty;

  /**
   * Each argument is stored in the field of the same name, so the order must match; the two
   * EditText and the two AppCompatTextView arguments can be swapped without a compile error.
   */
  protected FragmentVoucherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVoucherUserModify, AppCompatButton chkVoucherUserAllAgree,
      CornerLayout clVoucherUserAgreeLayer, ElviTecHeadView clVoucherUserHeadLayer,
      EditText etVoucherUserEmail, EditText etVoucherUserNm, RecyclerView rvVoucherUser,
      AppCompatTextView tvVoucherUserAgreeTitle, AppCompatTextView tvVoucherUserContent,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherUserModify = btnVoucherUserModify;
    this.chkVoucherUserAllAgree = chkVoucherUserAllAgree;
    this.clVoucherUserAgreeLayer = clVoucherUserAgreeLayer;
    this.clVoucherUserHeadLayer = clVoucherUserHeadLayer;
    this.etVoucherUserEmail = etVoucherUserEmail;
    this.etVoucherUserNm = etVoucherUserNm;
    this.rvVoucherUser = rvVoucherUser;
    this.tvVoucherUserAgreeTitle = tvVoucherUserAgreeTitle;
    this.tvVoucherUserContent = tvVoucherUserContent;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentVoucherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_voucher_user and returns its binding, typed to this class.
    return ViewDataBinding.<FragmentVoucherUserBinding>inflateInternal(inflater, R.layout.fragment_voucher_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the top view's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<FragmentVoucherUserBinding>inflateInternal(inflater, R.layout.fragment_voucher_user, null, false, component);
  }

  public static FragmentVoucherUserBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from fragment_voucher_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id.
    return (FragmentVoucherUserBinding)bind(component, view, R.layout.fragment_voucher_user);
  }
}
