/*
 * Builds the concrete bookmark-item binding. mapBindings walks the root view, putting the root in
 * slot 0 and each id listed in sViewsWithIds in its own slot, and the private constructor casts
 * those slots into the parent's fields. No variables are bound, so the dirty flag only tracks
 * whether the pending pass has run: invalidateAll sets it and executeBindings clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemBusStationBookmarkInnerBindingImpl extends ItemBusStationBookmarkInnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, tvMainBusBookMarkCountArrive1 maps to slot 3, so bindings[3] becomes the field
    // of that name in the constructor below.
    sViewsWithIds.put(R.id.tvMainBusBookMarkType, 1);
    sViewsWithIds.put(R.id.tvMainBusBookMarkNo, 2);
    sViewsWithIds.put(R.id.tvMainBusBookMarkCountArrive1, 3);
    sViewsWithIds.put(R.id.tvMainBusBookMarkCountArrive2, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBusStationBookmarkInnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 is the four id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBusStationBookmarkInnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[3]
        , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's view tag once mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later bind on the same view finds it instead of
    // building a second one.
    setRootTag(root);
    // Replaces the all-ones start value with 1 and requests a rebind, so hasPendingBindings
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      // Returns true for any variableId, since there is nothing to assign.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps the flag change visible to
      // hasPendingBindings on other threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
