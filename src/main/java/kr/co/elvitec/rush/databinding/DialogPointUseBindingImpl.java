/*
 * Fills the view handles declared by DialogPointUseBinding from an inflated view tree and tracks
 * whether a rebind is pending. The public constructor has mapBindings collect the root and the six
 * ids in sViewsWithIds into a seven-slot array. The private constructor passes those slots to the
 * superclass, tags the root and marks the binding dirty. No variables or observed fields are
 * involved, so executeBindings only clears the dirty flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class DialogPointUseBindingImpl extends DialogPointUseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids here. They start at 1 because slot 0 holds the
        // root ConstraintLayout, which is why mapBindings is told 7.
        sViewsWithIds.put(R.id.ivPointProductThumbnail, 1);
        sViewsWithIds.put(R.id.tvPointProductTitle, 2);
        sViewsWithIds.put(R.id.tvPointProductPrice, 3);
        sViewsWithIds.put(R.id.tvPointProductDescription, 4);
        sViewsWithIds.put(R.id.btnPointProductCancel, 5);
        sViewsWithIds.put(R.id.btnPointProductConfirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L with all bits set, so a fresh binding reports pending work until
     * executeBindings sets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogPointUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPointUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the slots are reordered to match the superclass
        // parameters. For example, tvPointProductTitle, mapped to slot 2, is passed last as
        // bindings[2], and the CustomButton slots 5 and 6 go first.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read the tree. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id and value while storing nothing, so setting a variable never
        // changes the views.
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
