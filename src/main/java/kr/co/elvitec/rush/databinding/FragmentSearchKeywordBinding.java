/*
 * Holds typed references to fourteen views of the keyword-search fragment layout, among them a
 * search field, three layout panels, a list and several text and plain views. The protected
 * constructor stores views a subclass has already located. The static inflate and bind overloads
 * create a binding, or attach one to an existing view, through the data binding library using
 * fragment_search_keyword. Overloads without a component use the library's default component.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CommonEditText;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;

public abstract class FragmentSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddressAdd;

  @NonNull
  public final AppCompatImageButton btnSearchKeywordBack;

  @NonNull
  public final ConstraintLayout clSearchKeywordFavoriteLayer;

  @NonNull
  public final ConstraintLayout clSearchKeywordSelectFromGps;

  @NonNull
  public final ConstraintLayout clSearchKeywordSelectFromMap;

  @NonNull
  public final CommonEditText etSearchKeyword;

  /**
   * rbAddFavorite, rbHome and rbWork are declared as AppCompatTextView, so code using them gets
   * only text-view methods.
   */
  @NonNull
  public final AppCompatTextView rbAddFavorite;

  @NonNull
  public final AppCompatTextView rbHome;

  @NonNull
  public final AppCompatTextView rbWork;

  @NonNull
  public final CustomRecyclerView rvSearchKeyword;

  @NonNull
  public final AppCompatTextView tvSearchKeywordRecentCaption;

  /**
   * viewLine1, viewLine2 and viewSearchKeywordDot are typed only as View, so only generic View
   * calls apply without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSearchKeywordDot;

  /**
   * Fourteen views arrive in a fixed order, and several share a type, such as the three
   * ConstraintLayouts in a row; swapping two of them compiles but binds the wrong view to a field.
   */
  protected FragmentSearchKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnAddressAdd,
      AppCompatImageButton btnSearchKeywordBack, ConstraintLayout clSearchKeywordFavoriteLayer,
      ConstraintLayout clSearchKeywordSelectFromGps,
      ConstraintLayout clSearchKeywordSelectFromMap, CommonEditText etSearchKeyword,
      AppCompatTextView rbAddFavorite, AppCompatTextView rbHome, AppCompatTextView rbWork,
      CustomRecyclerView rvSearchKeyword, AppCompatTextView tvSearchKeywordRecentCaption,
      View viewLine1, View viewLine2, View viewSearchKeywordDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressAdd = btnAddressAdd;
    this.btnSearchKeywordBack = btnSearchKeywordBack;
    this.clSearchKeywordFavoriteLayer = clSearchKeywordFavoriteLayer;
    this.clSearchKeywordSelectFromGps = clSearchKeywordSelectFromGps;
    this.clSearchKeywordSelectFromMap = clSearchKeywordSelectFromMap;
    this.etSearchKeyword = etSearchKeyword;
    this.rbAddFavorite = rbAddFavorite;
    this.rbHome = rbHome;
    this.rbWork = rbWork;
    this.rvSearchKeyword = rvSearchKeyword;
    this.tvSearchKeywordRecentCaption = tvSearchKeywordRecentCaption;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSearchKeywordDot = viewSearchKeywordDot;
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; pass attachToRoot false when a fragment's container
    // attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the inflated layout root, whether or not it was attached
    // to root.
    return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters are applied only once the caller adds the view
    // to a container.
    return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, null, false, component);
  }

  public static FragmentSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_search_keyword layout; the cast relies on the
    // library returning this binding type for that layout.
    return (FragmentSearchKeywordBinding)bind(component, view, R.layout.fragment_search_keyword);
  }
}
