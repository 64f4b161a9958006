/*
 * Fills ItemUsageDataBinding from one walk of the inflated tree. Each id'd view is placed in a
 * fixed slot of an eight-entry array, and the slots are passed to the parent in its argument
 * order. The root ConstraintLayout goes in slot 0 and is kept in a private field, because the
 * parent has no field for it. The layout has no variables, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public class ItemUsageDataBindingImpl extends ItemUsageDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their slot in the bindings array
  static {
    // There is no included layout to wire.
    sIncludes = null;
    // Slots 1 to 7 go to the seven ids, and slot 0 is kept for the root, so the array holds 8
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUsageInfo, 1);
    sViewsWithIds.put(R.id.clUsageType, 2);
    sViewsWithIds.put(R.id.ivUsageType, 3);
    sViewsWithIds.put(R.id.tvUsageTransportType, 4);
    sViewsWithIds.put(R.id.tvUsageTransportDuring, 5);
    sViewsWithIds.put(R.id.clUsageStateLayer, 6);
    sViewsWithIds.put(R.id.tvUsageState, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemUsageDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the views into the array. For example, the tvUsageInfo view goes to slot 1 and the
    // clUsageStateLayer view goes to slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemUsageDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 becomes the first argument, clUsageStateLayer, and slot 1 becomes tvUsageInfo. Each
    // argument position has to match what the parent assigns from it.
    super(bindingComponent, root, 0
        , (CornerLayout) bindings[6]
        , (CornerLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    // The root is taken from slot 0 and held here only so its tag can be cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag that data binding layouts put on bound views, now that this view has been
    // collected.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that it can be found again from that view.
    setRootTag(root);
    // Runs after the field initializer, so the flags drop from all bits to 1 and a first pass is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and bit 1 is the only one used.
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
    // No variables are declared, and the method returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so the pass only resets the flags. hasPendingBindings
        // then returns false.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor lowers it through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
