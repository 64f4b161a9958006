/*
 * Concrete binding for the intercity bus ticket layout that finds its twenty-four id'd views in
 * one pass at construction and binds no variables or expressions. The static id table assigns each
 * view a slot, mapBindings walks the root and fills a 25-element array by slot, and the private
 * constructor casts each slot to the field type the parent expects. The dirty-flag methods take
 * part in the ViewDataBinding rebind cycle, yet executeBindings only clears the flag because
 * nothing is written to the views.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentIntercityBusTicketBindingImpl extends FragmentIntercityBusTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 with slot 0 reserved for the root, which is why mapBindings is
        // asked for 25 entries; adding an id needs a new slot, a larger count and a matching cast
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clIntercityBusHeadLayer, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.nsScroll, 3);
        sViewsWithIds.put(R.id.clIntercityBusBodyLayer, 4);
        sViewsWithIds.put(R.id.clTicketTopLayer, 5);
        sViewsWithIds.put(R.id.ivIntercityBusIcon, 6);
        sViewsWithIds.put(R.id.tvIntercityDate, 7);
        sViewsWithIds.put(R.id.tvIntercityBusDepartStationNm, 8);
        sViewsWithIds.put(R.id.tvIntercityBusArrow, 9);
        sViewsWithIds.put(R.id.tvIntercityBusArriveStationNm, 10);
        sViewsWithIds.put(R.id.tvIntercityBusDepartTime, 11);
        sViewsWithIds.put(R.id.ivIntercityBusDotLine, 12);
        sViewsWithIds.put(R.id.clIntercityBusType, 13);
        sViewsWithIds.put(R.id.tvIntercityBusType, 14);
        sViewsWithIds.put(R.id.tvIntercityBusCompany, 15);
        sViewsWithIds.put(R.id.rvIntercityBus, 16);
        sViewsWithIds.put(R.id.tvIntercityBusPaymentTime, 17);
        sViewsWithIds.put(R.id.btnIntercityBusCancel, 18);
        sViewsWithIds.put(R.id.btnIntercityBusTicket, 19);
        sViewsWithIds.put(R.id.ivIntercityBusInformation1, 20);
        sViewsWithIds.put(R.id.tvIntercityBusInformation1, 21);
        sViewsWithIds.put(R.id.ivIntercityBusInformation2, 22);
        sViewsWithIds.put(R.id.tvIntercityBusInformation2, 23);
        sViewsWithIds.put(R.id.tvIntercityBusUnique, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntercityBusTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIntercityBusTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero since nothing is observed; each index must agree with the
        // table, e.g. bindings[18] is btnIntercityBusCancel and bindings[19] is
        // btnIntercityBusTicket, matching slots 18 and 19.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[19]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty schedules one rebind pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed because no variable has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and discards the value, since this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
