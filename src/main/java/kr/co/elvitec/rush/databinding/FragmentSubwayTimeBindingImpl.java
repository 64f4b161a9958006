/*
 * Concrete binding for fragment_subway_time: a static table gives each view id a slot, mapBindings
 * walks the inflated tree once to fill a 12-slot array, and the constructor hands those slots to
 * the parent's view fields. The layout binds no variables or expressions, so the rebinding cycle
 * only sets and clears a dirty flag: invalidateAll marks it and requests a rebind, and
 * executeBindings clears it. hasPendingBindings reports whether that flag is still set.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentSubwayTimeBindingImpl extends FragmentSubwayTimeBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root layout; ids get fixed slots 1 through 11 in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRadioLayer, 1);
        sViewsWithIds.put(R.id.rbSubwayTimeWeekday, 2);
        sViewsWithIds.put(R.id.rbSubwayTimeWeekend, 3);
        sViewsWithIds.put(R.id.rbSubwayTimeHoliday, 4);
        sViewsWithIds.put(R.id.chkSubwayTimeFirstLast, 5);
        sViewsWithIds.put(R.id.chkSubwayTimeExpress, 6);
        sViewsWithIds.put(R.id.tvSubwayTimeUpLabel, 7);
        sViewsWithIds.put(R.id.tvSubwayTimeDownLabel, 8);
        sViewsWithIds.put(R.id.rvSubwayTimeTable, 9);
        sViewsWithIds.put(R.id.ivSubwayTimeNoImg, 10);
        sViewsWithIds.put(R.id.tvSubwayTimeNo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubwayTimeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids registered above, so every index read in the next
        // constructor lies in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSubwayTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the slots are reordered into the parent's parameter order, e.g.
        // chkSubwayTimeExpress was registered at slot 6, so bindings[6] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings reports true until the first
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since no variables need separate
                // tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so running the bindings only marks them as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
