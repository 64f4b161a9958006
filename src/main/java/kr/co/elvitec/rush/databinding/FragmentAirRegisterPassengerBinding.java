/*
 * Gives typed access to six id-bearing views of the fragment_air_register_passenger layout. The
 * views are a button, an ElviTecHeadView, a NestedScrollView, a RecyclerView and two text views.
 * Callers create it with inflate or wrap an existing view with bind. ViewDataBinding then builds
 * the concrete subclass for the layout, which hands each view to the constructor to be stored in a
 * final field.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

/**
 * The subclass registered for this layout locates the views, and this class holds the references
 * plus the static factories.
 */
public abstract class FragmentAirRegisterPassengerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInfoDetailNext;

  @NonNull
  public final ElviTecHeadView clPassengerHeadLayer;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvInfoDetail;

  @NonNull
  public final AppCompatTextView tvPassengerInfo1;

  @NonNull
  public final AppCompatTextView tvPassengerInfo2;

  /**
   * The arguments follow the field order. The two AppCompatTextView arguments have the same type,
   * so swapping them compiles but shows each text in the other's view.
   */
  protected FragmentAirRegisterPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInfoDetailNext,
      ElviTecHeadView clPassengerHeadLayer, NestedScrollView nsScroll,
      RecyclerView rvInfoDetail, AppCompatTextView tvPassengerInfo1,
      AppCompatTextView tvPassengerInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoDetailNext = btnInfoDetailNext;
    this.clPassengerHeadLayer = clPassengerHeadLayer;
    this.nsScroll = nsScroll;
    this.rvInfoDetail = rvInfoDetail;
    this.tvPassengerInfo1 = tvPassengerInfo1;
    this.tvPassengerInfo2 = tvPassengerInfo2;
  }

  @NonNull
  public static FragmentAirRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_air_register_passenger. A non-null root supplies LayoutParams,
    // and attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentAirRegisterPassengerBinding>inflateInternal(inflater, R.layout.fragment_air_register_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirRegisterPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAirRegisterPassengerBinding>inflateInternal(inflater, R.layout.fragment_air_register_passenger, null, false, component);
  }

  public static FragmentAirRegisterPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirRegisterPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding stored for fragment_air_register_passenger on this view, cast to this
    // type. The view must be that layout's root.
    return (FragmentAirRegisterPassengerBinding)bind(component, view, R.layout.fragment_air_register_passenger);
  }
}
