/*
 * Finds the views of fragment_main_train and passes them to FragmentMainTrainBinding. A
 * class-level table maps each view id to a slot in a 29-slot array, and mapBindings fills that
 * array in one walk of the inflated tree. The private constructor casts each slot and passes it on
 * in the superclass's parameter order. Binding state is a single dirty-flag long under the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. With no variables or observable fields, a rebind updates no view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentMainTrainBindingImpl extends FragmentMainTrainBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes. Slot 0 is left for the root, which is not in
     * the table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: clMainTrainHeader goes to bindings[1]. The constructor casts it to
        // ElviTecHeadView and passes it as the seventh view, which matches the superclass
        // parameter clMainTrainHeader.
        sViewsWithIds.put(R.id.clMainTrainHeader, 1);
        sViewsWithIds.put(R.id.btnMainTrainTicket, 2);
        sViewsWithIds.put(R.id.clWayType, 3);
        sViewsWithIds.put(R.id.clLeft, 4);
        sViewsWithIds.put(R.id.tvLeft, 5);
        sViewsWithIds.put(R.id.clRight, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.clTrainDepartToArrive, 8);
        sViewsWithIds.put(R.id.tvTrainDepart, 9);
        sViewsWithIds.put(R.id.tvTrainDepartLabel, 10);
        sViewsWithIds.put(R.id.btnTrainStationChange, 11);
        sViewsWithIds.put(R.id.tvTrainArrive, 12);
        sViewsWithIds.put(R.id.tvTrainArriveLabel, 13);
        sViewsWithIds.put(R.id.tvTrainDepartEmpty, 14);
        sViewsWithIds.put(R.id.tvTrainArriveEmpty, 15);
        sViewsWithIds.put(R.id.btnTrainDepartStation, 16);
        sViewsWithIds.put(R.id.btnTrainArriveStation, 17);
        sViewsWithIds.put(R.id.clTrainDateLayer, 18);
        sViewsWithIds.put(R.id.tvTrainDepartToArrive, 19);
        sViewsWithIds.put(R.id.tvTrainDepartToArriveDate, 20);
        sViewsWithIds.put(R.id.clTrainPersonLayer, 21);
        sViewsWithIds.put(R.id.tvTrainPersonLabel, 22);
        sViewsWithIds.put(R.id.tvTrainPerson, 23);
        sViewsWithIds.put(R.id.clTrainSeatLayer, 24);
        sViewsWithIds.put(R.id.tvTrainSeatLabel, 25);
        sViewsWithIds.put(R.id.tvTrainSeat, 26);
        sViewsWithIds.put(R.id.btnMainTrainSearch, 27);
        // vpBanner takes slot 28, the highest index, which sets the array size of 29 used below.
        sViewsWithIds.put(R.id.vpBanner, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: index 0 for the root plus indexes 1 through 28 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds that class. If a view's class changes in the layout without
     * a matching change here, building the binding fails with a ClassCastException.
     */
    private FragmentMainTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order: the first is bindings[27]
        // (btnMainTrainSearch) and the last is bindings[28] (vpBanner). The 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Slot 0 is the layout root. Its tag is cleared once mapBindings has used it to find the
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a lookup of the binding from the root view finds this
        // instance.
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock that hasPendingBindings and executeBindings also take, then
     * requests the rebind.
     */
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
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; this binding sets no view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
