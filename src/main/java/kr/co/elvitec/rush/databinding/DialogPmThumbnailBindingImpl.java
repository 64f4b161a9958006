/*
 * Connects the views of the layout behind DialogPmThumbnailBinding to typed slots and tracks
 * whether a rebind is pending, but pushes no data into the views. The public constructor has
 * mapBindings collect the root view tree into a five-slot array. The private constructor passes
 * slots 1 to 4 to the superclass, tags the root and marks the binding dirty. executeBindings later
 * only clears that mark.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class DialogPmThumbnailBindingImpl extends DialogPmThumbnailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so these four ids take slots 1 to 4, and the array size passed below is 5.
        sViewsWithIds.put(R.id.ivDeviceThumbnail, 1);
        sViewsWithIds.put(R.id.clThumbnailHeadLayer, 2);
        sViewsWithIds.put(R.id.btnThumbnailClose, 3);
        sViewsWithIds.put(R.id.tvThumbnailTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings returns true even before invalidateAll runs. Any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public DialogPmThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPmThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order, so slot 3
        // (btnThumbnailClose) comes first. If the layout holds a view of another class at a slot,
        // its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass, which here only resets mDirtyFlags
        // to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
