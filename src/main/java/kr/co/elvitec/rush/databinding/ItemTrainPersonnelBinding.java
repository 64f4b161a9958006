package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Binding for item_train_personnel: a name and info text, a count text, and minus and plus buttons
 * around the count.
 */
public abstract class ItemTrainPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnPersonnelMinus;

  @NonNull
  public final AppCompatImageButton btnPersonnelPlus;

  @NonNull
  public final AppCompatTextView tvPersonnelCount;

  @NonNull
  public final AppCompatTextView tvPersonnelInfo;

  @NonNull
  public final AppCompatTextView tvPersonnelNm;

  /**
   * Argument order must match the order the subclass passes views in; swapping two same-typed
   * views would compile but wire the wrong widget.
   */
  protected ItemTrainPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnPersonnelMinus, AppCompatImageButton btnPersonnelPlus,
      AppCompatTextView tvPersonnelCount, AppCompatTextView tvPersonnelInfo,
      AppCompatTextView tvPersonnelNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonnelMinus = btnPersonnelMinus;
    this.btnPersonnelPlus = btnPersonnelPlus;
    this.tvPersonnelCount = tvPersonnelCount;
    this.tvPersonnelInfo = tvPersonnelInfo;
    this.tvPersonnelNm = tvPersonnelNm;
  }

  @NonNull
  public static ItemTrainPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id here must match the one used in bind so both paths yield the same binding type.
    return ViewDataBinding.<ItemTrainPersonnelBinding>inflateInternal(inflater, R.layout.item_train_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root is detached and sized without
    // parent layout params.
    return ViewDataBinding.<ItemTrainPersonnelBinding>inflateInternal(inflater, R.layout.item_train_personnel, null, false, component);
  }

  public static ItemTrainPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from item_train_personnel.
    return (ItemTrainPersonnelBinding)bind(component, view, R.layout.item_train_personnel);
  }
}
