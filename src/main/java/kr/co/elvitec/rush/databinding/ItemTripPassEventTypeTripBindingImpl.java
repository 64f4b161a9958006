/*
 * Concrete binding for the trip pass trip item. It maps the layout's views into an array by view
 * id, assigns them to the parent's fields, attaches itself to the root view and schedules one
 * rebind. No expressions, variables or observable fields exist, so executeBindings only resets the
 * dirty flag that invalidateAll set.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemTripPassEventTypeTripBindingImpl extends ItemTripPassEventTypeTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTripPassType, 1);
        sViewsWithIds.put(R.id.tvTripPassContent, 2);
        sViewsWithIds.put(R.id.tvTripPassInformation, 3);
        sViewsWithIds.put(R.id.clTripPageLayer, 4);
        sViewsWithIds.put(R.id.tvTripPassPage, 5);
    }

    public ItemTripPassEventTypeTripBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTripPassEventTypeTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order. For example, tvTripPassType
        // is registered at 1, so bindings[1] is the last argument, while bindings[0] (the root)
        // becomes clLayer.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root's layout marker tag is no longer needed after mapping; setRootTag then attaches
        // this binding to the root view.
        this.clLayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass under the lock; requestRebind then schedules
                // executeBindings.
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
        // No variables exist to store; true is returned whatever id or object is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, which makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
