/*
 * Supplies the views for ItemUsageBusBinding by walking the inflated tree once and sorting the
 * views into an array by slot. Then it passes them to the parent constructor in that class's
 * argument order. The layout has no variables or expressions, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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

public class ItemUsageBusBindingImpl extends ItemUsageBusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their slot in the bindings array
  static {
    // The layout includes no other layouts, so there is no include table.
    sIncludes = null;
    // Slot 0 is left for the root view. The seven ids take slots 1 to 7, so mapBindings needs an
    // array of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUsageBusPassengerType, 1);
    sViewsWithIds.put(R.id.tvUsageBusCost, 2);
    sViewsWithIds.put(R.id.tvUsageBusSeatNumber, 3);
    sViewsWithIds.put(R.id.tvUsageBusTicketNumberLabel, 4);
    sViewsWithIds.put(R.id.tvUsageBusTicketNumber, 5);
    sViewsWithIds.put(R.id.clUsageBusState, 6);
    sViewsWithIds.put(R.id.tvUsageBusState, 7);
  }

  public ItemUsageBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-slot array from the tree. For example, the view with id
    // tvUsageBusCost lands in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemUsageBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots to match the parent's arguments. Slot 2, the tvUsageBusCost view, becomes
    // the third view argument and is stored in tvUsageBusCost. Slot 6 becomes clUsageBusState.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CornerLayout) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    // Clears the tag that data binding layouts put on bound views, now that the root has been
    // found.
    this.clUsageBusLayer.setTag(null);
    // Stores this binding on the root view so that it can be looked up again from that view.
    setRootTag(root);
    // The field initializer for mDirtyFlags has already run, since it comes after the super
    // constructor returns. This call lowers the flags to 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending pass. Here 1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read is done under the same lock that invalidateAll and executeBindings use to
        // write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variables and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the parent was given a count of 0, so a change never asks for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no views are written. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
