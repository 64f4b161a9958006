/*
 * Concrete binding for item_route_intercity_bus. It locates the views once and, with no variables
 * or expressions in the layout, keeps only a pending-rebind flag. The public constructor maps the
 * tree into an eighteen-slot array: slot 0 is the root and slots 1 to 17 come from sViewsWithIds.
 * The private constructor casts those slots into the base class fields, tags the root and marks
 * the binding dirty.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteIntercityBusBindingImpl extends ItemRouteIntercityBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRouteIntercityBusDotLine, 1);
        sViewsWithIds.put(R.id.ivRouteIntercityBusBg, 2);
        sViewsWithIds.put(R.id.tvRouteIntercityBusNumber, 3);
        sViewsWithIds.put(R.id.tvRouteIntercityBusCost, 4);
        sViewsWithIds.put(R.id.ivRouteIntercityBusTopDot, 5);
        sViewsWithIds.put(R.id.tvRouteIntercityBusStationNm, 6);
        sViewsWithIds.put(R.id.clRouteIntercityBusContentLayer, 7);
        sViewsWithIds.put(R.id.tvRouteIntercityBusFirstInformation, 8);
        sViewsWithIds.put(R.id.tvRouteIntercityBusFirstDepartTime, 9);
        sViewsWithIds.put(R.id.btnRouteIntercityBusFirstRent, 10);
        sViewsWithIds.put(R.id.tvRouteIntercityBusSecondInformation, 11);
        sViewsWithIds.put(R.id.tvRouteIntercityBusSecondDepartTime, 12);
        sViewsWithIds.put(R.id.btnRouteIntercityBusSecondRent, 13);
        sViewsWithIds.put(R.id.viewRouteIntercityBusLine, 14);
        sViewsWithIds.put(R.id.tvRouteIntercityBusDuringTime, 15);
        sViewsWithIds.put(R.id.ivRouteIntercityBusBottomDot, 16);
        sViewsWithIds.put(R.id.tvRouteIntercityBusArriveStationNm, 17);
    }

    public ItemRouteIntercityBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 covers the root in slot 0 plus the seventeen ids in sViewsWithIds, whose indices
        // run from 1 to 17. It has to match the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRouteIntercityBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field-name order. For example,
        // R.id.btnRouteIntercityBusFirstRent maps to 10, so bindings[10] is cast to
        // RouteTicketingButtonView and becomes the first view argument. If a layout element's type
        // differs from its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[10]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that mapBindings used to find the root element. setRootTag then records
        // this binding on the root view.
        this.clContentLayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1L, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
