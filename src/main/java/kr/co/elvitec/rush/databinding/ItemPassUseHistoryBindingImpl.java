/*
 * Resolves the views of item_pass_use_history into the parent binding's fields and runs a binding
 * cycle that declares no variables and writes no view values. A static table maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor casts each slot into the
 * matching parent field. The only state is mDirtyFlags, read and written under the instance lock:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class ItemPassUseHistoryBindingImpl extends ItemPassUseHistoryBinding  {

    /**
     * No included layouts, so mapBindings resolves only views declared in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root and the ten ids take slots 1 to 10, which is why mapBindings is
     * asked for 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPassUseHistoryLayer, 1);
        sViewsWithIds.put(R.id.tvPassUseHistoryTransType, 2);
        sViewsWithIds.put(R.id.ivPassUseHistoryTransType, 3);
        sViewsWithIds.put(R.id.tvPassUseHistoryItemStation, 4);
        sViewsWithIds.put(R.id.tvPassUseHistoryTime, 5);
        sViewsWithIds.put(R.id.tvPassUseHistoryPay, 6);
        sViewsWithIds.put(R.id.ivPassUseHistoryBene, 7);
        sViewsWithIds.put(R.id.tvPassUseHistoryDiscountPay, 8);
        sViewsWithIds.put(R.id.viewPassUseHistoryItemPayLine, 9);
        sViewsWithIds.put(R.id.tvPassUseHistoryItemChargeReason, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPassUseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPassUseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // ivPassUseHistoryBene sits in slot 7 but is passed second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the root ConstraintLayout; its plain tag is cleared, and setRootTag then
        // links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this call narrows the flags to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag, since after
            // construction only invalidateAll sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole cycle; there are no expressions, so views keep whatever
        // values callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
