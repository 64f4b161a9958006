/*
 * Fills the eight view handles of DialogRouteReserveBinding from an inflated tree and records
 * whether a rebind is pending. The public constructor has mapBindings gather the root plus the ids
 * in sViewsWithIds into a nine-slot array. The private constructor passes those slots to the
 * superclass, tags the root and calls invalidateAll. With no variables or observed fields,
 * executeBindings only resets the dirty flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class DialogRouteReserveBindingImpl extends DialogRouteReserveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8 in this order. Slot 0 is the root ConstraintLayout, so mapBindings
        // gets a size of 9.
        sViewsWithIds.put(R.id.viewTouch, 1);
        sViewsWithIds.put(R.id.rvRouteReserve, 2);
        sViewsWithIds.put(R.id.ivRouteReserveInformation1, 3);
        sViewsWithIds.put(R.id.tvRouteReserveInformation1, 4);
        sViewsWithIds.put(R.id.ivRouteReserveInformation2, 5);
        sViewsWithIds.put(R.id.tvRouteReserveInformation2, 6);
        sViewsWithIds.put(R.id.btnRouteReserveDirect, 7);
        sViewsWithIds.put(R.id.btnRouteReserveModify, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogRouteReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRouteReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters. For example, btnRouteReserveDirect
        // at slot 7 goes first, and viewTouch at slot 1 goes last as a plain View. A view of
        // another class at any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's plain tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass, which here only sets mDirtyFlags
        // back to 0.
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
        // Returns true for any id and value but stores nothing, so no variable ever reaches the
        // views.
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
}
