/*
 * Holds typed references to the purchase history screen's views, which are inflated from the
 * fragment_pass_purchase_history layout. The static inflate and bind overloads resolve a data
 * binding component and pass the layout id to the ViewDataBinding helpers. They return an instance
 * of a concrete subclass whose constructor supplies the seven views.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class FragmentPassPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnPassPurchaseBack;

  @NonNull
  public final Group clGroupPassEmpty;

  @NonNull
  public final ConstraintLayout clPassPurchaseHeadLayer;

  @NonNull
  public final AppCompatImageView ivPassPurchaseEmpty;

  @NonNull
  public final RecyclerView rvPassPurchase;

  @NonNull
  public final AppCompatTextView tvPassPurchaseEmpty;

  @NonNull
  public final AppCompatTextView tvPassPurchaseEmptyShowPass;

  /**
   * Each view is assigned once here and never changes. The subclass must pass views in this
   * parameter order; because the two AppCompatTextView arguments share a type, swapping them would
   * compile yet bind each field to the other view.
   */
  protected FragmentPassPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnPassPurchaseBack, Group clGroupPassEmpty,
      ConstraintLayout clPassPurchaseHeadLayer, AppCompatImageView ivPassPurchaseEmpty,
      RecyclerView rvPassPurchase, AppCompatTextView tvPassPurchaseEmpty,
      AppCompatTextView tvPassPurchaseEmptyShowPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassPurchaseBack = btnPassPurchaseBack;
    this.clGroupPassEmpty = clGroupPassEmpty;
    this.clPassPurchaseHeadLayer = clPassPurchaseHeadLayer;
    this.ivPassPurchaseEmpty = ivPassPurchaseEmpty;
    this.rvPassPurchase = rvPassPurchase;
    this.tvPassPurchaseEmpty = tvPassPurchaseEmpty;
    this.tvPassPurchaseEmptyShowPass = tvPassPurchaseEmptyShowPass;
  }

  @NonNull
  public static FragmentPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set
    // application-wide, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPassPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_pass_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view unattached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentPassPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_pass_purchase_history, null, false, component);
  }

  @NonNull
  public static FragmentPassPurchaseHistoryBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views, and casts the
    // result to this type.
    return (FragmentPassPurchaseHistoryBinding)bind(component, view, R.layout.fragment_pass_purchase_history);
  }
}
