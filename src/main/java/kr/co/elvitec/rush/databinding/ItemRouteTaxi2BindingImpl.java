/*
 * Binds the views of a route-taxi item layout. A static table gives each of thirteen view IDs a
 * slot in a fourteen-entry array, mapBindings fills that array from the inflated tree, and the
 * private constructor casts the slots into the superclass fields. Dirty flags, guarded by this
 * object's lock, track pending work: invalidateAll sets a bit and requestRebind schedules
 * executeBindings. executeBindings only clears the flags, because this class has no variables or
 * observed fields.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteTaxi2BindingImpl extends ItemRouteTaxi2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in this table because the root ConstraintLayout takes it, so the mapped
        // IDs use slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRouteTaxiDotLine, 1);
        sViewsWithIds.put(R.id.ivRouteTaxiBg, 2);
        sViewsWithIds.put(R.id.tvRouteTaxiNm, 3);
        sViewsWithIds.put(R.id.tvRouteTaxiCost, 4);
        sViewsWithIds.put(R.id.ivRouteTaxiTopDot, 5);
        sViewsWithIds.put(R.id.tvRouteTaxiStationNm, 6);
        sViewsWithIds.put(R.id.tvRouteTaxiList, 7);
        sViewsWithIds.put(R.id.tvRouteTaxiRent, 8);
        sViewsWithIds.put(R.id.tvRouteTaxiArrive, 9);
        sViewsWithIds.put(R.id.ivRouteTaxiTopDot2, 10);
        sViewsWithIds.put(R.id.viewRouteTaxiLine, 11);
        sViewsWithIds.put(R.id.tvRouteTaxiTime, 12);
        sViewsWithIds.put(R.id.ivRouteTaxiDotLine2, 13);
    }

    public ItemRouteTaxi2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must be one more than the highest slot in sViewsWithIds; a smaller count
        // would leave no room for slot 13, the ivRouteTaxiDotLine2 slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRouteTaxi2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast picks its slot from sViewsWithIds; for example, the third argument reads
        // bindings[1], the slot of R.id.ivRouteTaxiDotLine. Swapping two casts of the same type
        // still compiles but binds the wrong views. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on the root ConstraintLayout from slot 0 once mapping is done.
        this.clContentLayer.setTag(null);
        // Attaches this binding to root, so a later lookup of the binding from that view returns
        // this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value makes hasPendingBindings report
                // pending work.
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
        // Accepts any id and value without storing either, since this class has no variable
        // fields, so callers get true even for ids it does not know.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but field initializers run after the superclass constructor
     * returns, and the constructor's invalidateAll then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
