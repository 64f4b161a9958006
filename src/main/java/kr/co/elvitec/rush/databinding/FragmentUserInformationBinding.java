/*
 * Exposes a final, typed reference to each identified view of the user-information layout, plus
 * static factories that create or attach the binding. Inflating goes through inflateInternal and
 * binding through the inherited bind, both keyed by R.layout.fragment_user_information.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. The constructor only
 * stores the views in the order they are passed.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class FragmentUserInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUserModify;

  /**
   * Typed as AppCompatButton, so callers get the Button API for it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton chkUserInfoAllAgree;

  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUserHeadLayer;

  /**
   * A CornerLayout from the app's custom views, unlike the AppCompat widgets around it.
   */
  @NonNull
  public final kr.co.elvitec.rush.presenters.custom.CornerLayout clUserInfoAgreeLayer;

  /**
   * The three input fields are plain android.widget.EditText; their current text is read with
   * getText().
   */
  @NonNull
  public final android.widget.EditText etUserInfoBirthday;

  @NonNull
  public final android.widget.EditText etUserInfoEmail;

  @NonNull
  public final android.widget.EditText etUserInfoNm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserDefaultContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserInfoAgreeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserInterCityOptionContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserReservationContent;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View viewEmpty;

  /**
   * Views arrive in alphabetical order of the field names, and each is stored as given with no
   * checks, so callers must keep that order.
   */
  protected FragmentUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnUserModify,
      androidx.appcompat.widget.AppCompatButton chkUserInfoAllAgree,
      kr.co.elvitec.rush.presenters.custom.ElviTecHeadView clUserHeadLayer,
      kr.co.elvitec.rush.presenters.custom.CornerLayout clUserInfoAgreeLayer,
      android.widget.EditText etUserInfoBirthday, android.widget.EditText etUserInfoEmail,
      android.widget.EditText etUserInfoNm, androidx.recyclerview.widget.RecyclerView rvUserInfo,
      androidx.appcompat.widget.AppCompatTextView tvUserDefaultContent,
      androidx.appcompat.widget.AppCompatTextView tvUserInfoAgreeTitle,
      androidx.appcompat.widget.AppCompatTextView tvUserInterCityOptionContent,
      androidx.appcompat.widget.AppCompatTextView tvUserReservationContent,
      android.view.View viewEmpty) {
    // The parent constructor runs first and receives the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserModify = btnUserModify;
    this.chkUserInfoAllAgree = chkUserInfoAllAgree;
    this.clUserHeadLayer = clUserHeadLayer;
    this.clUserInfoAgreeLayer = clUserInfoAgreeLayer;
    this.etUserInfoBirthday = etUserInfoBirthday;
    this.etUserInfoEmail = etUserInfoEmail;
    this.etUserInfoNm = etUserInfoNm;
    this.rvUserInfo = rvUserInfo;
    this.tvUserDefaultContent = tvUserDefaultContent;
    this.tvUserInfoAgreeTitle = tvUserInfoAgreeTitle;
    this.tvUserInterCityOptionContent = tvUserInterCityOptionContent;
    this.tvUserReservationContent = tvUserReservationContent;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload whose explicit component, root and attachToRoot go straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, null, false, component);
  }

  public static FragmentUserInformationBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the result is cast to this class.
    return (FragmentUserInformationBinding)bind(component, view, R.layout.fragment_user_information);
  }
}
