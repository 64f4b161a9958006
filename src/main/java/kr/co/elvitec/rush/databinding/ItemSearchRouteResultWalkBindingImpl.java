/*
 * Finds the views of item_search_route_result_walk once and keeps pending-bind state in the
 * mDirtyFlags long. mapBindings fills a four-slot array: slot 0 holds the root, and slots 1 to 3
 * are filled from sViewsWithIds. The private constructor casts each slot to the parent's field
 * types. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. No values are bound, so executeBindings only clears the flags.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemSearchRouteResultWalkBindingImpl extends ItemSearchRouteResultWalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor:
        // clSearchRouteWalkLayer 1, ivSearchRouteWalk 2, tvSearchRouteWalk 3.
        sViewsWithIds.put(R.id.clSearchRouteWalkLayer, 1);
        sViewsWithIds.put(R.id.ivSearchRouteWalk, 2);
        sViewsWithIds.put(R.id.tvSearchRouteWalk, 3);
    }

    public ItemSearchRouteResultWalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchRouteResultWalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, stored as clRouteTransportContain; a local field count of 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clRouteTransportContain.setTag(null);
        // Tags the root with this binding so that later lookups on the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also replaces the initial all-ones value, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
