/*
 * Wires the train reservation depart layout to its typed view fields. The constructor resolves
 * every view with an id into one array and hands each one, cast, to the parent class. The
 * remaining methods manage a single dirty-flag word. No variables or observed fields are bound, so
 * a rebind applies nothing and only clears that flag. The id table in the static block and the
 * array size given to mapBindings must stay in step.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentTrainReservationDepartBindingImpl extends FragmentTrainReservationDepartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 22; for example, R.id.btnDepartBack lands in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clDepartHeadLayer, 1);
        sViewsWithIds.put(R.id.btnDepartBack, 2);
        sViewsWithIds.put(R.id.clDepartLayer, 3);
        sViewsWithIds.put(R.id.tvDepart, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.tvArrive, 6);
        sViewsWithIds.put(R.id.tvDepartDate, 7);
        sViewsWithIds.put(R.id.clDepartDatePrev, 8);
        sViewsWithIds.put(R.id.clDepartDateNext, 9);
        sViewsWithIds.put(R.id.btnDepartDatePrev, 10);
        sViewsWithIds.put(R.id.btnDepartDateNext, 11);
        sViewsWithIds.put(R.id.rvDepartTrainType, 12);
        sViewsWithIds.put(R.id.btnDepartTrainSeatType, 13);
        sViewsWithIds.put(R.id.tvDepartTrainSeatType, 14);
        sViewsWithIds.put(R.id.btnDepartTrainUserType, 15);
        sViewsWithIds.put(R.id.tvDepartTrainUserType, 16);
        sViewsWithIds.put(R.id.clDepartWayType, 17);
        sViewsWithIds.put(R.id.viewLine1, 18);
        sViewsWithIds.put(R.id.refreshView, 19);
        sViewsWithIds.put(R.id.rvDepartSchedule, 20);
        sViewsWithIds.put(R.id.pgTrainReservation, 21);
        sViewsWithIds.put(R.id.tvTrainReservationNoData, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainReservationDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: one root slot plus 22 id slots. An id given slot 23 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTrainReservationDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the id table, so bindings[2] is the btnDepartBack view
        // cast to AppCompatImageButton. The leading 0 means no observable local fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[21]
            , (kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout) bindings[19]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[18]
            );
        // Slot 0 holds the root ConstraintLayout, and its tag is cleared once the lookup is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // object.
        setRootTag(root);
        // Runs last, after every final field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending work, and bit 1 is the only bit this class
                // uses.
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
        // Takes any id and value without storing either, and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flag is the whole rebind and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
