/*
 * Concrete binding for the seat map layout. The constructor resolves the views with ids into an
 * array once and passes them, cast, to the parent's final fields in the parent's parameter order.
 * Afterwards only a single dirty-flag word changes. No variables or observed fields exist, so
 * scheduling a rebind and executing it amount to setting and clearing that flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentTrainSeatMapBindingImpl extends FragmentTrainSeatMapBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 21 ids a slot from 1 to 21, leaving slot 0 for the root. For example,
     * clTrainSeatMapHeadLayer gets slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTrainSeatMapHeadLayer, 1);
        sViewsWithIds.put(R.id.clTrainSeatInfoLayer, 2);
        sViewsWithIds.put(R.id.tvTrainDate, 3);
        sViewsWithIds.put(R.id.tvTrainDepartStation, 4);
        sViewsWithIds.put(R.id.tvTrainArrow, 5);
        sViewsWithIds.put(R.id.tvTrainDepartStationTime, 6);
        sViewsWithIds.put(R.id.tvTrainArriveStation, 7);
        sViewsWithIds.put(R.id.tvTrainArriveStationTime, 8);
        sViewsWithIds.put(R.id.rvTrainSeatMapNumber, 9);
        sViewsWithIds.put(R.id.tvTrainRemainSeat, 10);
        sViewsWithIds.put(R.id.clForwardDirection, 11);
        sViewsWithIds.put(R.id.tvForwardDirection, 12);
        sViewsWithIds.put(R.id.clReverseDirection, 13);
        sViewsWithIds.put(R.id.tvReverseDirection, 14);
        sViewsWithIds.put(R.id.nsTrainSeatMap, 15);
        sViewsWithIds.put(R.id.clTrainSeatMap, 16);
        sViewsWithIds.put(R.id.rvTrainSeatMap, 17);
        sViewsWithIds.put(R.id.clDirection, 18);
        sViewsWithIds.put(R.id.ivArrow, 19);
        sViewsWithIds.put(R.id.tvTrainSeatSelected, 20);
        sViewsWithIds.put(R.id.btnTrainSeatMapPayment, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainSeatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the root slot plus the 21 id slots, and every number in the table must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTrainSeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. The first
        // parameter, btnTrainSeatMapPayment, receives bindings[21], which matches the table entry
        // for R.id.btnTrainSeatMapPayment. The last parameter, tvTrainSeatSelected, receives
        // bindings[20].
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The root layout sits in slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Called only once all fields are assigned, so the first scheduled rebind works on a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough, because hasPendingBindings only checks for
                // non-zero.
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
        // Ignores both arguments and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, clearing the flag under the lock is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
