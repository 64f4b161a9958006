/*
 * Builds the button view binding by walking the inflated tree once, placing views into a five-slot
 * array and handing them to the superclass. The layout has no variables or expressions, so
 * mDirtyFlags only records that a rebind is pending, and executeBindings just clears it.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * object's lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class LayerThirdButtonViewBindingImpl extends LayerThirdButtonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, leaving slot 0 for the root. For example, R.id.tvRight
        // lands in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLeft, 1);
        sViewsWithIds.put(R.id.tvLeft, 2);
        sViewsWithIds.put(R.id.clRight, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
    }

    public LayerThirdButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayerThirdButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root and becomes clWayType; the other slots are reordered to match the
        // superclass argument list.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[4]
            );
        // Clears the root's tag once its views are mapped; setRootTag then records this binding on
        // the root.
        this.clWayType.setTag(null);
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

    /**
     * There are no variables, so nothing is stored and every id reports true.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
