/*
 * Holds typed references to the views of one inflated layout and runs a binding pass that writes
 * nothing to any view. The static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated hierarchy. The private constructor casts each slot to its widget type
 * and hands thirty views to the superclass, keeps the CoordinatorLayout in slot 0, tags the root
 * and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. There are no variables or observable fields, so setVariable
 * and onFieldChange keep nothing.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentMainBusBindingImpl extends FragmentMainBusBinding {

    /**
     * Null means no included layouts are registered, so mapBindings treats none of the scanned
     * views as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot mapBindings writes it into. For example, R.id.shadow maps to 4,
     * so that view lands in bindings[4] and reaches the superclass cast as android.view.View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCurrentLocation, 1);
        sViewsWithIds.put(R.id.btnCurrentLocation, 2);
        sViewsWithIds.put(R.id.llBottomLayout, 3);
        sViewsWithIds.put(R.id.shadow, 4);
        sViewsWithIds.put(R.id.ivHandleTarget, 5);
        sViewsWithIds.put(R.id.viewBusStationTopExpended, 6);
        sViewsWithIds.put(R.id.tvBusStationStationNm, 7);
        sViewsWithIds.put(R.id.btnBusStationMap, 8);
        sViewsWithIds.put(R.id.clBusStationFoldLayer, 9);
        sViewsWithIds.put(R.id.tvBusStationExpendArsId, 10);
        sViewsWithIds.put(R.id.viewBusStationExpendLine, 11);
        sViewsWithIds.put(R.id.tvBusStationExpendDirection, 12);
        sViewsWithIds.put(R.id.btnBusStationArrive, 13);
        sViewsWithIds.put(R.id.btnBusStationDepart, 14);
        sViewsWithIds.put(R.id.tvBusStationCollapsedArsId, 15);
        sViewsWithIds.put(R.id.tvBusStationCollapsedDirection, 16);
        sViewsWithIds.put(R.id.groupBusStationExpend, 17);
        sViewsWithIds.put(R.id.groupBusStationCollapsed, 18);
        sViewsWithIds.put(R.id.clBusStationSoonLayer, 19);
        sViewsWithIds.put(R.id.tvBusArriveSoon, 20);
        sViewsWithIds.put(R.id.tvBusArriveSoonData, 21);
        sViewsWithIds.put(R.id.rvBusStation, 22);
        sViewsWithIds.put(R.id.ivBusNoData, 23);
        sViewsWithIds.put(R.id.tvBusNoData, 24);
        sViewsWithIds.put(R.id.pgLoading, 25);
        sViewsWithIds.put(R.id.btnBackArrowMap, 26);
        sViewsWithIds.put(R.id.btnBackArrow, 27);
        sViewsWithIds.put(R.id.clMainBusFloating, 28);
        sViewsWithIds.put(R.id.ivBusStationFloatingResource, 29);
        sViewsWithIds.put(R.id.tvBusStationFloatingCount, 30);
    }
    /**
     * Starts with every bit set, so a fresh instance counts as dirty until the constructor's
     * invalidateAll narrows the flags to 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The 31 slots are slot 0 for the root plus slots 1 to 30 from sViewsWithIds. A count below
     * the highest slot plus one leaves no room in the array for the last mapped view.
     */
    public FragmentMainBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are positional. Each cast must match the class of the view at that slot in the
     * layout, or construction fails with a ClassCastException. The 0 tells ViewDataBinding that no
     * observable fields are tracked.
     */
    private FragmentMainBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[25]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[22]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the layout root, kept here because none of the superclass arguments holds it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every handle has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks ViewDataBinding to schedule a binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After invalidateAll the value is 0x1L, so this returns true
            // until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores neither, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No expressions exist, so no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }
}
