/*
 * Builds the concrete binding for the route detail layout. One walk of the inflated tree, driven
 * by two static tables, gathers 23 views into an array, and each slot is then cast and passed to
 * the parent constructor. The layout has no binding expressions of its own, so the only thing this
 * class tracks is the included header. The header is registered as a contained binding, and its
 * bindings are executed through this object. A long bitmask of dirty flags, guarded by
 * synchronized(this), records pending work: invalidateAll overwrites it, onFieldChange ORs into it
 * and executeBindings clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRouteMainDetailBindingImpl extends FragmentRouteMainDetailBinding {

    /**
     * Slot table for includes. The root at slot 0 contains one include tagged include_map_top,
     * whose nested binding goes into slot 1 and is inflated from R.layout.include_map_top. The
     * table is sized to the same 23 slots that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_map_top"},
            new int[] {1},
            new int[] {kr.co.elvitec.rush.R.layout.include_map_top});
        // Maps each view id to its slot, from 2 to 22. Slots 0 and 1 are already taken by the root
        // and the include, so every slot from 0 to 22 is used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivCurrentLocation, 2);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnCurrentLocation, 3);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clRouteNavi, 4);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvRouteNavi, 5);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.llBottomLayout, 6);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.shadow, 7);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.handle, 8);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.handleImage, 9);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.nvScroll, 10);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvRouteResultTime, 11);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.viewLine1, 12);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvRouteResultWalkTime, 13);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.viewLine2, 14);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvRouteResultCost, 15);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivRouteResultBadge, 16);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.rvRouteDetailInfoTransport, 17);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnRouteDetailReserve, 18);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.viewLine3, 19);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.rvRouteDetail, 20);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.viewEmpty, 21);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.groupWalkInvisible, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[23] using the two tables. The private
     * constructor then reads views out of those slots.
     */
    public FragmentRouteMainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRouteMainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // btnCurrentLocation is slot 3, but btnRouteDetailReserve, the very next argument, is slot
        // 18, so a wrong index here would cast the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (kr.co.elvitec.rush.databinding.IncludeMapTopBinding) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Links the header to this binding as a contained binding. executeBindings later runs the
        // header's pending work through executeBindingsOn.
        setContainedBinding(this.includedHeader);
        // Slot 0 is the layout root. Its tag is cleared, and setRootTag then tags root with this
        // binding so the binding can be looked up from the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches includedHeader and
        // schedules a rebind. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2) instead of OR-ing, which drops any other pending bits. It then
     * invalidates the header and requests a rebind, so the first executeBindings sees 0x2.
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
     * Checks this binding's flags under the lock, then the header outside it. For example, flags
     * of 0 with the header still pending still return true.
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
     * This layout declares no variables of its own. The value is ignored, and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner on to the header, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is known here. Any other id returns false, meaning nothing
     * is marked dirty.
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
     * fieldId 0 ORs in flag 0x1 and reports a change. For example, a header change after
     * invalidateAll moves the flags from 0x2 to 0x3. Any other fieldId leaves the flags unchanged
     * and returns false.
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
     * Clears every flag before doing any work, so a change that arrives during the header's rebind
     * sets a fresh bit. No view here holds an expression, so the only work is executing the
     * header's bindings.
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
