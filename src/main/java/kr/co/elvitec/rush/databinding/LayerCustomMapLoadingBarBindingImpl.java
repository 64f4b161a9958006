/*
 * Concrete binding for the map loading bar layout. Its constructor walks the inflated view tree
 * once, puts each view into a slot of an object array and hands those slots to the parent's final
 * fields. The layout has no variables and no observed fields, so the invalidateAll, requestRebind
 * and executeBindings cycle only sets and clears a dirty flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class LayerCustomMapLoadingBarBindingImpl extends LayerCustomMapLoadingBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
        // container, which is why four slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLoadingImage, 1);
        sViewsWithIds.put(R.id.refreshLoading, 2);
        sViewsWithIds.put(R.id.refreshText, 3);
    }

    public LayerCustomMapLoadingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayerCustomMapLoadingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by parameter position, not by slot number: refreshLoading sits in slot
        // 2 and refreshLoadingImage in slot 1, matching the puts above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that the layout put on the container, so that setRootTag can store this
        // binding on the root view.
        this.clRefreshLayer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so that executeBindings runs once
        // before the views are drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so an invalidation setting it and
        // a rebind clearing it cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the flag starts with all bits set, and turns
            // false only after executeBindings zeroes it.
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
        // With no expressions to evaluate, a rebind only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
