package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

/**
 * Binding for item_train_seat: title and info texts plus a check image inside a corner layout.
 */
public abstract class ItemTrainSeatBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clSeatCheck;

  @NonNull
  public final AppCompatImageView ivSeatCheck;

  @NonNull
  public final AppCompatTextView tvSeatInfo;

  @NonNull
  public final AppCompatTextView tvSeatTitle;

  /**
   * Argument order must match the subclass call; both text views share a type, so a swap would
   * compile silently.
   */
  protected ItemTrainSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clSeatCheck, AppCompatImageView ivSeatCheck, AppCompatTextView tvSeatInfo,
      AppCompatTextView tvSeatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeatCheck = clSeatCheck;
    this.ivSeatCheck = ivSeatCheck;
    this.tvSeatInfo = tvSeatInfo;
    this.tvSeatTitle = tvSeatTitle;
  }

  @NonNull
  public static ItemTrainSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as bind, so both paths produce this binding type.
    return ViewDataBinding.<ItemTrainSeatBinding>inflateInternal(inflater, R.layout.item_train_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent; the caller adds the view.
    return ViewDataBinding.<ItemTrainSeatBinding>inflateInternal(inflater, R.layout.item_train_seat, null, false, component);
  }

  public static ItemTrainSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from item_train_seat.
    return (ItemTrainSeatBinding)bind(component, view, R.layout.item_train_seat);
  }
}
