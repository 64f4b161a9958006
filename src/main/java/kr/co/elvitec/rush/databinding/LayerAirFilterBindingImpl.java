/*
 * Finds the views of layer_air_filter once, then keeps the data binding bookkeeping for a layout
 * that has no variables. mapBindings fills a four-slot array, with the root in slot 0 and the
 * id-tagged views in the slots from sViewsWithIds. The private constructor hands that array to the
 * abstract parent. mDirtyFlags, guarded by this, is the only state; executeBindings merely clears
 * it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public class LayerAirFilterBindingImpl extends LayerAirFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot: tvAirFilterTitle goes to 1, ivAirFilterArrow to 2 and
    // ivAirFilterDot to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAirFilterTitle, 1);
    sViewsWithIds.put(R.id.ivAirFilterArrow, 2);
    sViewsWithIds.put(R.id.ivAirFilterDot, 3);
  }

  public LayerAirFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayerAirFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array is reordered to the parent's parameter order, giving slots 0, 2, 3, 1; for
    // example, slot 1 is cast to AppCompatTextView and becomes tvAirFilterTitle.
    super(bindingComponent, root, 0
        , (CornerLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.clAirFilterLayer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Marks one pending bit; requestRebind then schedules executeBindings to clear it.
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
      return variableSet;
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

  /**
   * Field initializers run after the super constructor, so this all-ones value stands until the
   * constructor's invalidateAll lowers it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
