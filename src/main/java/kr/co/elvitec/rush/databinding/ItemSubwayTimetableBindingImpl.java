/*
 * Concrete binding for the item_subway_timetable layout. The public constructor maps the tree into
 * a 9-slot array, with the root at 0 and eight id'd views at 1 to 8, and the private constructor
 * passes the views to the parent's fields. With no variables and no observed fields, the cycle
 * only manages one dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it. Every access to mDirtyFlags is synchronized on this.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemSubwayTimetableBindingImpl extends ItemSubwayTimetableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included sub-layouts are mapped.
        sIncludes = null;
        // Slot numbers follow the up half first (1 to 4), then the down half (5 to 8); slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSubwayTimeUpLayer, 1);
        sViewsWithIds.put(R.id.tvSubwayTimeUp, 2);
        sViewsWithIds.put(R.id.tvSubwayTimeUpLastStation, 3);
        sViewsWithIds.put(R.id.tvSubwayTimeUpExpress, 4);
        sViewsWithIds.put(R.id.clSubwayTimeDownLayer, 5);
        sViewsWithIds.put(R.id.tvSubwayTimeDown, 6);
        sViewsWithIds.put(R.id.tvSubwayTimeDownLastStation, 7);
        sViewsWithIds.put(R.id.tvSubwayTimeDownExpress, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubwayTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus eight mapped ids. Every slot number in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubwayTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 5
        // (clSubwayTimeDownLayer) goes first and slot 1 (clSubwayTimeUpLayer) goes second,
        // matching the parent's field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value, including the all-ones starting value,
                // counts as pending.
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
            // Ignores the id and object and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; the text views are filled by callers
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
