/*
 * Supplies the concrete binding for dialog_air_line_selected. A static table assigns slots 1 to 8
 * to the eight view ids. mapBindings fills a 9-slot array with slot 0 as the root
 * ConstraintLayout, and the private constructor casts the slots into the parent's fields. The
 * layout has no variables or expressions, so binding only sets and clears the dirty flags.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class DialogAirLineSelectedBindingImpl extends DialogAirLineSelectedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // clEvent gets slot 1, so bindings[1] becomes the clEvent field.
    sViewsWithIds.put(R.id.clEvent, 1);
    sViewsWithIds.put(R.id.clBodyLayer, 2);
    sViewsWithIds.put(R.id.tvAirLineTitle, 3);
    sViewsWithIds.put(R.id.rvAirLine, 4);
    sViewsWithIds.put(R.id.tvAirLineInfo1, 5);
    sViewsWithIds.put(R.id.tvAirLineInfo2, 6);
    sViewsWithIds.put(R.id.tvAirLineInfo3, 7);
    sViewsWithIds.put(R.id.btnAirLineOk, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAirLineSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses nine slots: the root at 0 plus the eight registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAirLineSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow parent parameter order, not slot order: bindings[8], the OK button, comes
    // first.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag(root) links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and schedules the first executeBindings.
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
        // Work is pending while any bit is set, which includes the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is nothing to store, so true is returned for every id.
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
        // Clearing the flags completes the bind; no view is updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
