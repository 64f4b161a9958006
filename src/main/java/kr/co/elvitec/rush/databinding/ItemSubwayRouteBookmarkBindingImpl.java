/*
 * Concrete binding for item_subway_route_bookmark: it finds the root and four id-bearing views in
 * one pass, hands them to the base constructor and keeps a dirty-flag word. No variables or
 * observed fields exist, so a rebind only clears the flags.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemSubwayRouteBookmarkBindingImpl extends ItemSubwayRouteBookmarkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clSubwayRouteBookMarkLayer, 1);
    sViewsWithIds.put(R.id.tvSubwayRouteBookMark, 2);
    sViewsWithIds.put(R.id.btnSubwayRouteBookMarkDelete, 3);
    sViewsWithIds.put(R.id.clSubwayRouteBookMarkEmpty, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSubwayRouteBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSubwayRouteBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 3, 4, 1, then 2.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag stops the library treating it as an unbound layout again.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library can find it later from the view.
    setRootTag(root);
    // Runs after the field initializer, so the dirty flags go from all ones to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks that a rebind is pending.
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
      // Stores nothing and returns true for any variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pending state seen by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at construction until invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
