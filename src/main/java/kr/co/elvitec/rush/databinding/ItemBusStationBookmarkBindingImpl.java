/*
 * Concrete binding for item_bus_station_bookmark with no variables: it maps the seven views of the
 * layout once and otherwise only keeps the dirty-flag state of ViewDataBinding. mapBindings fills
 * a seven-slot array from sViewsWithIds, and the private constructor casts the slots into the
 * parent's fields, keeping slot 0, the root, in mboundView0. invalidateAll sets mDirtyFlags,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package kr.co.elvitec.rush.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class ItemBusStationBookmarkBindingImpl extends ItemBusStationBookmarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the id-tagged views and slot 0 is the root, hence the count of 7
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainBusBookMarkStationTopLayer, 1);
        sViewsWithIds.put(R.id.tvMainBusBookMarkStationNm, 2);
        sViewsWithIds.put(R.id.clMainBusBookMarkDirection, 3);
        sViewsWithIds.put(R.id.tvMainBusBookMarkDirection, 4);
        sViewsWithIds.put(R.id.btnMainBusBookMarkDelete, 5);
        sViewsWithIds.put(R.id.rvBusList, 6);
    }
    /**
     * The root ConstraintLayout, kept here because the parent class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBusStationBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * For example, bindings[5] is the delete button because R.id.btnMainBusBookMarkDelete maps to
     * 5. The 0 passed to super means no observable fields.
     */
    @SuppressLint("RestrictedApi")
    private ItemBusStationBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping has already read from the root. setRootTag then
        // attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and leaves a pending flag until it runs.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value of mDirtyFlags with a single bit and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is kept and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags only, because there are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
