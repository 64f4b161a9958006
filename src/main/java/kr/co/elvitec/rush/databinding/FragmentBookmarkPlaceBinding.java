/*
 * Gives typed access to seventeen views of the bookmark place layout. These are a header, an edit
 * text, a radio group with three radio buttons, several ConstraintLayout layers, text labels, a
 * recycler list and three plain views. Instances come only from the static inflate and bind
 * methods, which resolve to the androidx data binding library; it creates the concrete subclass
 * for fragment_bookmark_place, locates each view and passes it to the protected constructor.
 * Callers then read the public final fields directly, and the class adds no state beyond them.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CommonEditText;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentBookmarkPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookMarkPlaceCurrentLayer;

  @NonNull
  public final ElviTecHeadView clBookMarkPlaceHeadLayer;

  @NonNull
  public final ConstraintLayout clBookMarkPlaceSelectFromMapLayer;

  @NonNull
  public final ConstraintLayout clBookMarkPlaceSetting;

  @NonNull
  public final ConstraintLayout cvBookMarkPlaceTopLayer;

  @NonNull
  public final CommonEditText etBookMarkPlace;

  @NonNull
  public final RadioButton rbAddFavorite;

  @NonNull
  public final RadioButton rbAddHome;

  @NonNull
  public final RadioButton rbAddWork;

  @NonNull
  public final RadioGroup rgSelectFromFavorite;

  @NonNull
  public final RecyclerView rvBookMarkPlace;

  @NonNull
  public final AppCompatTextView tvBookMarkPlaceCurrent;

  @NonNull
  public final AppCompatTextView tvBookMarkPlaceRecentlyLabel;

  @NonNull
  public final TextView tvBookMarkPlaceSelectFromMap;

  @NonNull
  public final View viewAddressDestinationDot;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters follow field-name order, not the order of views in the layout, so a subclass must
   * supply each view in exactly this sequence. Swapping two of the same type, such as the three
   * RadioButtons, the four ConstraintLayouts or the three plain Views, would still compile but
   * wire the wrong view to a field.
   */
  protected FragmentBookmarkPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookMarkPlaceCurrentLayer, ElviTecHeadView clBookMarkPlaceHeadLayer,
      ConstraintLayout clBookMarkPlaceSelectFromMapLayer, ConstraintLayout clBookMarkPlaceSetting,
      ConstraintLayout cvBookMarkPlaceTopLayer, CommonEditText etBookMarkPlace,
      RadioButton rbAddFavorite, RadioButton rbAddHome, RadioButton rbAddWork,
      RadioGroup rgSelectFromFavorite, RecyclerView rvBookMarkPlace,
      AppCompatTextView tvBookMarkPlaceCurrent, AppCompatTextView tvBookMarkPlaceRecentlyLabel,
      TextView tvBookMarkPlaceSelectFromMap, View viewAddressDestinationDot, View viewLine1,
      View viewLine2) {
    // The base class records the component, root view and number of observed fields before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookMarkPlaceCurrentLayer = clBookMarkPlaceCurrentLayer;
    this.clBookMarkPlaceHeadLayer = clBookMarkPlaceHeadLayer;
    this.clBookMarkPlaceSelectFromMapLayer = clBookMarkPlaceSelectFromMapLayer;
    this.clBookMarkPlaceSetting = clBookMarkPlaceSetting;
    this.cvBookMarkPlaceTopLayer = cvBookMarkPlaceTopLayer;
    this.etBookMarkPlace = etBookMarkPlace;
    this.rbAddFavorite = rbAddFavorite;
    this.rbAddHome = rbAddHome;
    this.rbAddWork = rbAddWork;
    this.rgSelectFromFavorite = rgSelectFromFavorite;
    this.rvBookMarkPlace = rvBookMarkPlace;
    this.tvBookMarkPlaceCurrent = tvBookMarkPlaceCurrent;
    this.tvBookMarkPlaceRecentlyLabel = tvBookMarkPlaceRecentlyLabel;
    this.tvBookMarkPlaceSelectFromMap = tvBookMarkPlaceSelectFromMap;
    this.viewAddressDestinationDot = viewAddressDestinationDot;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static FragmentBookmarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the returned binding still
    // wraps the layout's own root view rather than the parent.
    return ViewDataBinding.<FragmentBookmarkPlaceBinding>inflateInternal(inflater, R.layout.fragment_bookmark_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentBookmarkPlaceBinding>inflateInternal(inflater, R.layout.fragment_bookmark_place, null, false, component);
  }

  public static FragmentBookmarkPlaceBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from fragment_bookmark_place; the library resolves
    // the binding by that layout id and the cast narrows the result to this type.
    return (FragmentBookmarkPlaceBinding)bind(component, view, R.layout.fragment_bookmark_place);
  }
}
