/*
 * Concrete binding for item_main_bus. It maps the layout's seven id-bearing views into an
 * eight-slot array and casts them into the parent's fields. It also keeps one dirty-flag word that
 * records whether a rebind is pending. No variables or observable fields are wired up, so a
 * binding pass only clears that word.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemMainBusBindingImpl extends ItemMainBusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 7 come from this table. For example, btnMainBusAdapterBookMarker is slot 5 but is
    // the first constructor argument, so table order and constructor order differ.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvMainBusAdapterBusArrivalStation, 1);
    sViewsWithIds.put(R.id.tvMainBusAdapterBusArrivalStation2, 2);
    sViewsWithIds.put(R.id.tvMainBusAdapterBusArrival, 3);
    sViewsWithIds.put(R.id.tvMainBusAdapterBusArrival2, 4);
    sViewsWithIds.put(R.id.btnMainBusAdapterBookMarker, 5);
    sViewsWithIds.put(R.id.tvMainBusAdapterBusNumber, 6);
    sViewsWithIds.put(R.id.tvMainBusAdapterBusDirection, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMainBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots: the root in slot 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMainBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is consistent with onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[3]
        , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then ties this
    // binding to the root so that lookups of that view return this instance.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag stays nonzero from invalidateAll until executeBindings resets it.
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
      // No values are pushed into the views, so a pass only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
