/*
 * Builds the concrete binding for the navigation layout. A static include table and an id table
 * drive a single tree walk that fills 11 slots, and the constructor casts each slot into the
 * parent's fields. The included header is the only observed field, and its bindings run inside
 * this object's executeBindings. The dirty-flag bits, guarded by synchronized(this), are replaced
 * by invalidateAll, extended by onFieldChange and reset before each bind.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRouteMainNaviBindingImpl extends FragmentRouteMainNaviBinding {

    /**
     * Slot 0 (the root) holds one include tagged include_map_top. Its binding takes slot 1 and
     * uses R.layout.include_map_top, and the table is sized for the same 11 slots as mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_map_top"},
            new int[] {1},
            new int[] {kr.co.elvitec.rush.R.layout.include_map_top});
        // Assigns the remaining views to slots 2 to 10. Together with the root and the include,
        // this covers all 11 slots exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivCurrentLocation, 2);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnCurrentLocation, 3);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clRouteNavi, 4);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.llBottomLayout, 5);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.shadow, 6);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.nvScroll, 7);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.rvRouteNaviDetail, 8);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.viewEmpty, 9);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnNaviExit, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills an Object[11] in one pass over root, and the private constructor then
     * reads views out of that array.
     */
    public FragmentRouteMainNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRouteMainNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header as the single observed field. Argument order follows the
        // parent's parameters: btnNaviExit, the second argument, is slot 10, while clRouteNavi,
        // the third, is slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (kr.co.elvitec.rush.databinding.IncludeMapTopBinding) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Makes the header a contained binding, so executeBindingsOn later drives its rebind.
        setContainedBinding(this.includedHeader);
        // The root CoordinatorLayout sits in slot 0. Its tag is cleared, and setRootTag then ties
        // root to this binding for later lookup.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all assignments because it uses includedHeader and requests a rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, so earlier bits are dropped. It then marks
     * the header fully dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * The header is checked after the lock is released. For example, if the own flags are 0 but
     * the header still has work, the result is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout, so any id is accepted, the value is discarded and true
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Keeps the header on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field 0 to the header handler. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((kr.co.elvitec.rush.databinding.IncludeMapTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, ORs in 0x1 and returns true, so pending 0x2 becomes 0x3. Other field ids
     * leave the flags as they are.
     */
    private boolean onChangeIncludedHeader(kr.co.elvitec.rush.databinding.IncludeMapTopBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags first, so changes that arrive during the rebind are kept. The only work is
     * executing the header's bindings, since no view here has an expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
