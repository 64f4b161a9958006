/*
 * Concrete binding for the item_subway_station_bookmark layout. It walks the inflated tree once,
 * collects the root and fifteen id'd views into a 16-slot array, and passes them to the parent's
 * final fields. The binding takes no variables and observes no fields, so the rebind cycle is only
 * bookkeeping: invalidateAll marks it dirty and schedules a rebind, hasPendingBindings reports the
 * flag, and executeBindings clears it without touching a view. mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemSubwayStationBookmarkBindingImpl extends ItemSubwayStationBookmarkBinding  {

    /**
     * Null, so mapBindings looks for no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, R.id.btnSubwayBookMarkStationDelete goes to slot 4, which the private
        // constructor casts to AppCompatImageButton and passes as the first view argument, ending
        // up in btnSubwayBookMarkStationDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSubwayBookMarkStationLayer, 1);
        sViewsWithIds.put(R.id.tvSubwayBookMarkStationNm, 2);
        sViewsWithIds.put(R.id.tvSubwayBookMarkStationTransLine, 3);
        sViewsWithIds.put(R.id.btnSubwayBookMarkStationDelete, 4);
        sViewsWithIds.put(R.id.tvSubwayBookMarkBeforeStation, 5);
        sViewsWithIds.put(R.id.tvSubwayBookMarkNextStation, 6);
        sViewsWithIds.put(R.id.tvSubwayBookMarkBeforeDirection, 7);
        sViewsWithIds.put(R.id.tvSubwayBookMarkBeforeSecDirection, 8);
        sViewsWithIds.put(R.id.tvSubwayBookMarkBeforeDirectionTime, 9);
        sViewsWithIds.put(R.id.tvSubwayBookMarkBeforeSecDirectionTime, 10);
        sViewsWithIds.put(R.id.viewSubwayBookMarkLine, 11);
        sViewsWithIds.put(R.id.tvSubwayBookMarkNextDirection, 12);
        sViewsWithIds.put(R.id.tvSubwayBookMarkNextSecDirection, 13);
        sViewsWithIds.put(R.id.tvSubwayBookMarkNextDirectionTime, 14);
        sViewsWithIds.put(R.id.tvSubwayBookMarkNextSecDirectionTime, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubwayStationBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus fifteen mapped ids at slots 1 to 15. A
        // slot number at or above 16 in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSubwayStationBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. Slots are passed in the parent's parameter
        // order, not slot order, so adding a view means changing the id map, the array size and
        // this list together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has read it; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the dirty flag set here is cleared by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses. The field starts as all ones,
                // which is also nonzero, so a new binding reports pending work until
                // executeBindings runs.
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
            // Accepts any id and object, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated here, so view contents come from callers
            // writing to the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
