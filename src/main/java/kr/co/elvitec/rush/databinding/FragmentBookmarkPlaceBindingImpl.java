/*
 * Concrete binding for fragment_bookmark_place that declares no variables. It finds the seventeen
 * views by id, hands them to the parent constructor and runs a binding pass that only clears
 * state. A static table gives each view id a slot in the array that mapBindings fills, and the
 * private constructor reads those slots back by index. One dirty-flag word, guarded by the
 * instance lock, records whether a pass is pending; invalidateAll sets it and executeBindings
 * clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentBookmarkPlaceBindingImpl extends FragmentBookmarkPlaceBinding {

    /**
     * No included layouts, so this stays null and mapBindings skips include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBookMarkPlaceHeadLayer, 1);
        sViewsWithIds.put(R.id.cvBookMarkPlaceTopLayer, 2);
        sViewsWithIds.put(R.id.rgSelectFromFavorite, 3);
        sViewsWithIds.put(R.id.rbAddHome, 4);
        sViewsWithIds.put(R.id.rbAddWork, 5);
        sViewsWithIds.put(R.id.rbAddFavorite, 6);
        sViewsWithIds.put(R.id.etBookMarkPlace, 7);
        sViewsWithIds.put(R.id.viewAddressDestinationDot, 8);
        sViewsWithIds.put(R.id.clBookMarkPlaceSetting, 9);
        sViewsWithIds.put(R.id.clBookMarkPlaceCurrentLayer, 10);
        sViewsWithIds.put(R.id.tvBookMarkPlaceCurrent, 11);
        sViewsWithIds.put(R.id.clBookMarkPlaceSelectFromMapLayer, 12);
        sViewsWithIds.put(R.id.tvBookMarkPlaceSelectFromMap, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
        sViewsWithIds.put(R.id.tvBookMarkPlaceRecentlyLabel, 16);
        sViewsWithIds.put(R.id.rvBookMarkPlace, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookmarkPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 is the highest slot, 17, plus one, covering the root at 0 and the
        // seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table: R.id.rbAddFavorite was put at 6, so bindings[6] becomes
        // the seventh argument, rbAddFavorite, in the parent's field-name order. A cast fails with
        // ClassCastException here if a view's type differs. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CommonEditText) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout's root ConstraintLayout; clearing its tag removes the layout
        // marker, and setRootTag then stores this binding on the root so the library can find it
        // again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag written; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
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
        // No variables are declared, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
