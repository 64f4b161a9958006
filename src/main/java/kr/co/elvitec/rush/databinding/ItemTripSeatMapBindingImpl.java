/*
 * Concrete binding for the seat map item. It gathers the root and four id-bearing views into an
 * array, hands the four to the parent and keeps the root privately. It then records itself on the
 * root and marks one pending rebind. Nothing is bound, so executeBindings only clears the dirty
 * flag.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemTripSeatMapBindingImpl extends ItemTripSeatMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four ids are registered here, taking slots 1 to 4 after the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTrainSeatMap, 1);
        sViewsWithIds.put(R.id.clTrainSeat, 2);
        sViewsWithIds.put(R.id.clTrainSeatMapInner, 3);
        sViewsWithIds.put(R.id.tvTrainSeatMapLabel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTripSeatMapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four ids, one fewer than the other item layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTripSeatMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in field order, not slot order. For example, clTrainSeat sits at
        // slot 2 but is the first argument, and clTrainSeatMap at slot 1 is the second.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root ConstraintLayout from slot 0 stays private because it has no id-mapped public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending flag under the lock, so that hasPendingBindings is true
                // until executeBindings runs.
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
        // The binding defines no variables, so the call stores nothing and returns true.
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
            // Resetting the flag is all that a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
