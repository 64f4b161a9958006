/*
 * Exposes the views of fragment_train_national_merit as final fields: three EditText inputs, two
 * buttons, two CornerLayout containers, a ConstraintLayout, a RecyclerView, four text views, an
 * image view, a head view and a ThirdTwoButtonView. The protected constructor receives the views
 * found in the inflated tree and stores each one. Static inflate and bind methods route, through
 * overloads that add DataBindingUtil's default component, to ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_train_national_merit. Those return the binding for that layout, and
 * callers reach the views only through the returned object.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView;

public abstract class FragmentTrainNationalMeritBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTrainNationalMeritCert;

  @NonNull
  public final AppCompatButton btnTrainNationalMeritDone;

  /**
   * This field and clTrainNationalMeritAllAgree share the CornerLayout type, as the buttons, the
   * EditTexts and the text views share theirs, so only the names tell them apart.
   */
  @NonNull
  public final CornerLayout clTrainNationalMeritAgreeLayer;

  @NonNull
  public final CornerLayout clTrainNationalMeritAllAgree;

  @NonNull
  public final ConstraintLayout clTrainNationalMeritAllAgreeLayer;

  @NonNull
  public final ElviTecHeadView clTrainNationalMeritHeadLayer;

  @NonNull
  public final EditText etTrainNationalMeritFrontNumber;

  @NonNull
  public final EditText etTrainNationalMeritPwd;

  @NonNull
  public final EditText etTrainNationalMeritVeteransCode;

  @NonNull
  public final AppCompatImageView ivTrainNationalMeritAgree;

  @NonNull
  public final RecyclerView rvTrainNationalMeritAgree;

  @NonNull
  public final AppCompatTextView tvTrainNationalMeritAgreeTitle;

  @NonNull
  public final AppCompatTextView tvTrainNationalMeritContent;

  @NonNull
  public final AppCompatTextView tvTrainNationalMeritInfo;

  @NonNull
  public final AppCompatTextView tvTrainNationalMeritTitle;

  @NonNull
  public final ThirdTwoButtonView twoTrainNationalMeritType;

  /**
   * Parameters follow the field order; because several share a type, a swapped pair of EditText or
   * AppCompatTextView arguments would compile and bind the wrong views. _localFieldCount goes to
   * the base class as its count of observable fields.
   */
  protected FragmentTrainNationalMeritBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTrainNationalMeritCert,
      AppCompatButton btnTrainNationalMeritDone, CornerLayout clTrainNationalMeritAgreeLayer,
      CornerLayout clTrainNationalMeritAllAgree,
      ConstraintLayout clTrainNationalMeritAllAgreeLayer,
      ElviTecHeadView clTrainNationalMeritHeadLayer, EditText etTrainNationalMeritFrontNumber,
      EditText etTrainNationalMeritPwd, EditText etTrainNationalMeritVeteransCode,
      AppCompatImageView ivTrainNationalMeritAgree, RecyclerView rvTrainNationalMeritAgree,
      AppCompatTextView tvTrainNationalMeritAgreeTitle,
      AppCompatTextView tvTrainNationalMeritContent, AppCompatTextView tvTrainNationalMeritInfo,
      AppCompatTextView tvTrainNationalMeritTitle, ThirdTwoButtonView twoTrainNationalMeritType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrainNationalMeritCert = btnTrainNationalMeritCert;
    this.btnTrainNationalMeritDone = btnTrainNationalMeritDone;
    this.clTrainNationalMeritAgreeLayer = clTrainNationalMeritAgreeLayer;
    this.clTrainNationalMeritAllAgree = clTrainNationalMeritAllAgree;
    this.clTrainNationalMeritAllAgreeLayer = clTrainNationalMeritAllAgreeLayer;
    this.clTrainNationalMeritHeadLayer = clTrainNationalMeritHeadLayer;
    this.etTrainNationalMeritFrontNumber = etTrainNationalMeritFrontNumber;
    this.etTrainNationalMeritPwd = etTrainNationalMeritPwd;
    this.etTrainNationalMeritVeteransCode = etTrainNationalMeritVeteransCode;
    this.ivTrainNationalMeritAgree = ivTrainNationalMeritAgree;
    this.rvTrainNationalMeritAgree = rvTrainNationalMeritAgree;
    this.tvTrainNationalMeritAgreeTitle = tvTrainNationalMeritAgreeTitle;
    this.tvTrainNationalMeritContent = tvTrainNationalMeritContent;
    this.tvTrainNationalMeritInfo = tvTrainNationalMeritInfo;
    this.tvTrainNationalMeritTitle = tvTrainNationalMeritTitle;
    this.twoTrainNationalMeritType = twoTrainNationalMeritType;
  }

  /**
   * With attachToRoot true the tree is added under root at once; with false, root, which may be
   * null, only lends layout parameters.
   */
  @NonNull
  public static FragmentTrainNationalMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainNationalMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentTrainNationalMeritBinding>inflateInternal(inflater, R.layout.fragment_train_national_merit, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentTrainNationalMeritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainNationalMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper with a null parent and attachToRoot false, using the component given.
    return ViewDataBinding.<FragmentTrainNationalMeritBinding>inflateInternal(inflater, R.layout.fragment_train_national_merit, null, false, component);
  }

  /**
   * For a view already inflated from fragment_train_national_merit, bound with the default
   * component.
   */
  public static FragmentTrainNationalMeritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainNationalMeritBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to find or build the binding and returns the general type,
    // hence the cast.
    return (FragmentTrainNationalMeritBinding)bind(component, view, R.layout.fragment_train_national_merit);
  }
}
