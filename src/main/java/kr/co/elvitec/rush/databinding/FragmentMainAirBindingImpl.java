/*
 * Builds the concrete binding for fragment_main_air. A static table assigns each id-bearing view a
 * slot, the public constructor walks the inflated tree once to fill a 31-slot array, and the
 * private constructor hands those slots to the parent's fields in the parent's parameter order.
 * Slot 0, the layout root, is kept in a private field. No variables or observed fields are
 * handled, so a binding cycle reduces to a dirty flag that invalidateAll sets and executeBindings
 * clears, with no view touched.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentMainAirBindingImpl extends FragmentMainAirBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The table uses slots 1 to 30 and leaves
     * slot 0 for the root, which is why mapBindings is asked for 31 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMainAirHeader, 1);
        sViewsWithIds.put(R.id.btnAirTicket, 2);
        sViewsWithIds.put(R.id.clWayType, 3);
        sViewsWithIds.put(R.id.clLeft, 4);
        sViewsWithIds.put(R.id.tvLeft, 5);
        sViewsWithIds.put(R.id.clRight, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.clAirDepartToArrive, 8);
        sViewsWithIds.put(R.id.tvAirDepart, 9);
        sViewsWithIds.put(R.id.tvAirDepartLabel, 10);
        sViewsWithIds.put(R.id.btnAirStationChange, 11);
        sViewsWithIds.put(R.id.tvAirArrive, 12);
        sViewsWithIds.put(R.id.tvAirArriveLabel, 13);
        sViewsWithIds.put(R.id.tvAirDepartEmpty, 14);
        sViewsWithIds.put(R.id.tvAirArriveEmpty, 15);
        sViewsWithIds.put(R.id.btnAirDepartStation, 16);
        sViewsWithIds.put(R.id.btnAirArriveStation, 17);
        sViewsWithIds.put(R.id.clAirDepartDateLayer, 18);
        sViewsWithIds.put(R.id.tvAirDepartDateLabel, 19);
        sViewsWithIds.put(R.id.tvAirDepartDate, 20);
        sViewsWithIds.put(R.id.clAirArriveDateLayer, 21);
        sViewsWithIds.put(R.id.tvAirArriveDateLabel, 22);
        sViewsWithIds.put(R.id.tvAirArriveDate, 23);
        sViewsWithIds.put(R.id.clAirPersonLayer, 24);
        sViewsWithIds.put(R.id.tvAirPersonLabel, 25);
        sViewsWithIds.put(R.id.tvAirPerson, 26);
        sViewsWithIds.put(R.id.clAirSeatLayer, 27);
        sViewsWithIds.put(R.id.tvAirSeatLabel, 28);
        sViewsWithIds.put(R.id.tvAirSeat, 29);
        sViewsWithIds.put(R.id.btnMainAirSearch, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its descendants once and stores each view it finds at the
        // slot given by sViewsWithIds, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMainAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.btnAirArriveStation is slot 17, so bindings[17] becomes the first view argument,
        // btnAirArriveStation. A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.SingleLineTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the library reads while mapping, which frees the root's tag.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding and later bind calls on the
        // same view return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    /**
     * Any nonzero value means a rebind is pending. The field starts at -1, the constructor's
     * invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing hasPendingBindings and executeBindings, which use
        // the same monitor.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever calls for a rebind.
        return false;
    }
    /**
     * The value is not stored, nothing in this class reads it, and the result is true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the dirty flag, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
