/*
 * Builds the break-down dialog binding from an inflated view. mapBindings walks the hierarchy and
 * places each view in an array slot chosen by the id-to-index table, with the root
 * ConstraintLayout at slot 0. The private constructor casts each slot to its field type and passes
 * them in order to DialogPmBreakDownBinding. The layout binds no variables or expressions, so the
 * only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set; all three lock on the instance.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class DialogPmBreakDownBindingImpl extends DialogPmBreakDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 18, and
        // slot 0 is left for the root. For example, R.id.btnBreakDownConfirm maps to 18, so
        // bindings[18] becomes the first view argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBreakDownEmptyLayer, 1);
        sViewsWithIds.put(R.id.clBreakDownLayer, 2);
        sViewsWithIds.put(R.id.tvBreakDownTitle, 3);
        sViewsWithIds.put(R.id.tvBreakDownContent, 4);
        sViewsWithIds.put(R.id.clBreakDownGcooter, 5);
        sViewsWithIds.put(R.id.ivBreakDownGcoo, 6);
        sViewsWithIds.put(R.id.clBreakDownBeam, 7);
        sViewsWithIds.put(R.id.ivBreakDownBeam, 8);
        sViewsWithIds.put(R.id.ivBreakDownBeamKakao, 9);
        sViewsWithIds.put(R.id.clBreakDownElviTecLayer, 10);
        sViewsWithIds.put(R.id.ivBreakDownSuperPass, 11);
        sViewsWithIds.put(R.id.tvBreakDownElviTecContent, 12);
        sViewsWithIds.put(R.id.ivBreakDownKakao, 13);
        sViewsWithIds.put(R.id.ivBreakDownDot1, 14);
        sViewsWithIds.put(R.id.tvBreakDownInfo1, 15);
        sViewsWithIds.put(R.id.ivBreakDownDot2, 16);
        sViewsWithIds.put(R.id.tvBreakDownInfo2, 17);
        sViewsWithIds.put(R.id.btnBreakDownConfirm, 18);
    }
    /**
     * The root ConstraintLayout, found at slot 0 of the bindings array rather than through the id
     * table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPmBreakDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots: the 18 mapped views plus the root at index 0. Changing the id table
        // without changing this count would leave views out of the array or leave slots unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPmBreakDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which matches onFieldChange
        // always returning false. The casts must match the layout's actual view types, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 holds the root, stored here because no declared field receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings reads from the root, then setRootTag
        // records this binding on the root view so later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the flags are read under the same lock
            // that guards their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables: whatever id or value is given, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only needs to reset the dirty flags to zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x1 before
     * any rebind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
