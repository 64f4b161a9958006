/*
 * Fills the bookmark layout's view handles and runs a binding pass that writes nothing to any
 * view. mapBindings scans the inflated hierarchy into a 21-slot array using the id-to-slot table
 * below. The private constructor casts each slot and passes twenty views to
 * FragmentMainBusBookmarkBinding, keeps slot 0 as the root CoordinatorLayout, tags the root and
 * marks the binding dirty. The dirty flag is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentMainBusBookmarkBindingImpl extends FragmentMainBusBookmarkBinding {

  /**
   * No included layouts, so no scanned view becomes a nested binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers are indexes into the mapBindings array. For example, clMainBusBookMarkTopLayer
   * maps to 1, so bindings[1] is cast to ConstraintLayout and passed as the sixth view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clMainBusBookMarkTopLayer, 1);
    sViewsWithIds.put(R.id.btnMainBusBookMarkBackArrow, 2);
    sViewsWithIds.put(R.id.clMainBusBookMarkerSearch, 3);
    sViewsWithIds.put(R.id.viewMainBusBookMarkerDot, 4);
    sViewsWithIds.put(R.id.clRefreshLayer, 5);
    sViewsWithIds.put(R.id.ivCurrentLocation, 6);
    sViewsWithIds.put(R.id.btnCurrentLocation, 7);
    sViewsWithIds.put(R.id.llBottomLayout, 8);
    sViewsWithIds.put(R.id.shadow, 9);
    sViewsWithIds.put(R.id.ivHandleTarget, 10);
    sViewsWithIds.put(R.id.nsScroll, 11);
    sViewsWithIds.put(R.id.tvMainBusBookMarkTitle, 12);
    sViewsWithIds.put(R.id.btnMainBusBookMarkRefresh, 13);
    sViewsWithIds.put(R.id.tvMainBusBookMarkRefreshCount, 14);
    sViewsWithIds.put(R.id.tvMainBusBookMarkRefreshTime, 15);
    sViewsWithIds.put(R.id.rvMainBusBookMarkStation, 16);
    sViewsWithIds.put(R.id.rvMainBusBookMark, 17);
    sViewsWithIds.put(R.id.clMainBusBookMarkEmptyStation, 18);
    sViewsWithIds.put(R.id.btnMainBusBookMarkEdit, 19);
    sViewsWithIds.put(R.id.viewMainBusBookMarkEmpty, 20);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 0x1L.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentMainBusBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 21 slots are the root at slot 0 plus ids mapped to slots 1 through 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentMainBusBookmarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional arguments must follow the superclass constructor's order. A cast that disagrees
    // with the view's class in the layout throws at construction.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
        , (kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar) bindings[5]
        , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[17]
        , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[16]
        , (android.view.View) bindings[9]
        , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then registers this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the requested rebind sees every handle assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that hasPendingBindings and executeBindings use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value without storing either, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the entire pass, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }

}
