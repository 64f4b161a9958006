/*
 * Builds the bike row binding from an inflated view tree and tracks whether a rebind is pending. A
 * static map from view ids to array slots guides one pass over the tree that collects the views,
 * and the private constructor hands them to the parent's fields. The layout declares no variables
 * or observed fields, so the dirty-flag methods only record that a rebind was requested and clear
 * it when the rebind runs.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteBikeBindingImpl extends ItemRouteBikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the ids start at 1 and mapBindings is asked for an array of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRouteBikeDotTopLine, 1);
        sViewsWithIds.put(R.id.ivRouteBikeBg, 2);
        sViewsWithIds.put(R.id.tvRouteBikeNm, 3);
        sViewsWithIds.put(R.id.tvRouteBikeCost, 4);
        sViewsWithIds.put(R.id.ivRouteBikeTopDotPoint, 5);
        sViewsWithIds.put(R.id.tvRouteBikeStationNm, 6);
        sViewsWithIds.put(R.id.tvRouteBikeId, 7);
        sViewsWithIds.put(R.id.tvRouteBikeBattery, 8);
        sViewsWithIds.put(R.id.btnRouteTicket, 9);
        sViewsWithIds.put(R.id.tvRouteBikeArrive, 10);
        sViewsWithIds.put(R.id.ivRouteBikeTopDotPoint2, 11);
        sViewsWithIds.put(R.id.viewRouteBikeLine, 12);
        sViewsWithIds.put(R.id.tvRouteBikeTime, 13);
        sViewsWithIds.put(R.id.ivRouteBikeDotTopLine2, 14);
    }

    public ItemRouteBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRouteBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, following the parent's
        // parameter order rather than slot order; for example, btnRouteTicket comes from slot 9
        // and the root clContentLayer from slot 0.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root so a later lookup from that view returns this instance, and invalidateAll schedules
        // the first bind.
        this.clContentLayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When this is called from the constructor, it replaces the all-ones initial value
                // with a single bit; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so the check sees a consistent value.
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
            // No expressions need evaluating here, so running the bindings only clears the pending
            // flag back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
