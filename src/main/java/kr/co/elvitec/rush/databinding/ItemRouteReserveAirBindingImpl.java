/*
 * Binds the air reservation item layout to typed view references and evaluates no binding
 * expressions. The static table gives each child view id a slot in a ten-entry array that
 * mapBindings fills by walking the inflated tree. The private constructor casts those slots and
 * passes them to the superclass, and keeps slot 0 as the root CornerLayout. Rebinding is tracked
 * by one dirty bit: invalidateAll sets it and asks for a rebind, executeBindings only clears it,
 * and hasPendingBindings reports it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteReserveAirBindingImpl extends ItemRouteReserveAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the bindings[] index read in the private constructor.
        // For example, tvRouteReserveArriveStation maps to 7, so bindings[7] is cast to
        // SingleLineTextView and passed as the third view. Slot 0 is left out because it is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRouteReserveDate, 1);
        sViewsWithIds.put(R.id.ivRouteReserveIcon, 2);
        sViewsWithIds.put(R.id.tvRouteReserveAirLineType, 3);
        sViewsWithIds.put(R.id.tvRouteReserveArrow, 4);
        sViewsWithIds.put(R.id.tvRouteReserveDepartStation, 5);
        sViewsWithIds.put(R.id.tvRouteReserveDepartTime, 6);
        sViewsWithIds.put(R.id.tvRouteReserveArriveStation, 7);
        sViewsWithIds.put(R.id.tvRouteReserveArriveTime, 8);
        sViewsWithIds.put(R.id.tvRouteReserveInformation, 9);
    }
    // views
    @NonNull
    private final kr.co.elvitec.rush.presenters.custom.CornerLayout mboundView0;

    public ItemRouteReserveAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root in slot 0 plus the nine mapped ids, so it must stay
        // one above the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRouteReserveAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The 0 declares no
        // observable fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit so the first scheduled rebind runs executeBindings.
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
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so the views show only what callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
