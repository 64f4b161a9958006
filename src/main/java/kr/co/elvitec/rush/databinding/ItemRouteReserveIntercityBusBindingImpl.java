/*
 * Binds the intercity bus reservation item layout to the nine typed view fields of its superclass.
 * It evaluates no expressions. mapBindings walks the inflated tree and fills a ten-slot array
 * using the id-to-slot table, with the root CornerLayout in slot 0. The private constructor casts
 * the slots into the superclass's parameter order. A single dirty bit tracks pending rebinds: it
 * is set at construction and by invalidateAll, and cleared by executeBindings without touching any
 * view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteReserveIntercityBusBindingImpl extends ItemRouteReserveIntercityBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must agree with the constructor's bindings[] reads. For example,
        // clRouteReserveBadge maps to 2, so bindings[2] is cast to CornerLayout and becomes the
        // superclass's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRouteReserveDate, 1);
        sViewsWithIds.put(R.id.clRouteReserveBadge, 2);
        sViewsWithIds.put(R.id.tvRouteReserveBadge, 3);
        sViewsWithIds.put(R.id.tvRouteReserveCompany, 4);
        sViewsWithIds.put(R.id.tvRouteReserveArrow, 5);
        sViewsWithIds.put(R.id.tvRouteReserveDepartStation, 6);
        sViewsWithIds.put(R.id.tvRouteReserveDepartTime, 7);
        sViewsWithIds.put(R.id.tvRouteReserveArriveStation, 8);
        sViewsWithIds.put(R.id.tvRouteReserveInformation, 9);
    }
    // views
    @NonNull
    private final kr.co.elvitec.rush.presenters.custom.CornerLayout mboundView0;

    public ItemRouteReserveIntercityBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine mapped ids. The highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRouteReserveIntercityBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor (badge container, arrive station,
        // arrow, ...), not slot order. For example, the arrive station comes from slot 8 and the
        // arrow from slot 5.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1 is the only flag this binding uses.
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
            // Returns true for every variable id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so no change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; views keep whatever values callers set directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
