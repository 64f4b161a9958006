/*
 * Concrete binding for item_pass_use_charge_history that finds four views with ids plus the root
 * in one pass and passes them to the base class. With no variables and no observed fields, a
 * rebind only clears the dirty flag.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public class ItemPassUseChargeHistoryBindingImpl extends ItemPassUseChargeHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which gives the size
    // of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.clPassUseHistoryLayer, 1);
    sViewsWithIds.put(R.id.tvPassUseHistoryChargeLabel, 2);
    sViewsWithIds.put(R.id.tvPassUseHistoryChargeTime, 3);
    sViewsWithIds.put(R.id.tvPassUseHistoryAmount, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPassUseChargeHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPassUseChargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's field order, so slots are taken out of order: slot
    // 4, the amount view, comes second, and slots 2 and 3 follow it.
    super(bindingComponent, root, 0
        , (CornerLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, as there is one group of bindings; requestRebind then schedules
        // executeBindings, which resets the flag to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
