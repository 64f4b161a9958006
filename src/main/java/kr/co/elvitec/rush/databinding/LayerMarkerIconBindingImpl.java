/*
 * Concrete binding for layer_marker_icon: it maps each view id to a slot in a bindings array,
 * passes those views to the parent constructor, and tracks pending work in a single dirty-flag
 * word. The layout declares no variables or observed fields, so setting the flag in invalidateAll
 * and clearing it in executeBindings is the whole rebind cycle, and hasPendingBindings only
 * reports whether that word is non-zero.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class LayerMarkerIconBindingImpl extends LayerMarkerIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array, with slot 0 kept for the root; for
        // example R.id.clIconCountLayer goes to slot 3, which the constructor casts to
        // CornerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTransportType, 1);
        sViewsWithIds.put(R.id.ivSubwayResource, 2);
        sViewsWithIds.put(R.id.clIconCountLayer, 3);
        sViewsWithIds.put(R.id.tvIconCount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayerMarkerIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayerMarkerIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once lookup is done, and setRootTag then records this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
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
            // With no expressions to apply, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
