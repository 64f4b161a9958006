/*
 * Connects the search-transport screen's inflated view tree to its binding class. A static table
 * gives 60 view ids fixed slots. The library's mapBindings walks the root and fills a 61-slot
 * array, with slot 0 holding the root CoordinatorLayout. The private constructor then hands each
 * slot, cast to its widget type, to the parent constructor. No variables or observable fields are
 * bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it without touching any view.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentSearchTransportBindingImpl extends FragmentSearchTransportBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves every slot
     * from sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers run 1 to 60 without
        // gaps and slot 0 is left for the root, so the array built by mapBindings must hold 61
        // entries; adding a view means giving it the next free slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTransportSearchLayer, 1);
        sViewsWithIds.put(R.id.rvTransportLocation, 2);
        sViewsWithIds.put(R.id.clRefreshLayer, 3);
        sViewsWithIds.put(R.id.clLocationCurrentLayer, 4);
        sViewsWithIds.put(R.id.ivCurrentLocation, 5);
        sViewsWithIds.put(R.id.btnCurrentLocation, 6);
        sViewsWithIds.put(R.id.llBottomLayout, 7);
        sViewsWithIds.put(R.id.shadow, 8);
        sViewsWithIds.put(R.id.handle, 9);
        sViewsWithIds.put(R.id.handleImage, 10);
        sViewsWithIds.put(R.id.clBottomLayer, 11);
        sViewsWithIds.put(R.id.clSearchBusLayer, 12);
        sViewsWithIds.put(R.id.clSearchBusHeadLayer, 13);
        sViewsWithIds.put(R.id.tvSearchBusNm, 14);
        sViewsWithIds.put(R.id.btnSearchBusMap, 15);
        sViewsWithIds.put(R.id.clSearchBusFoldLayer, 16);
        sViewsWithIds.put(R.id.tvSearchBusExpendArsId, 17);
        sViewsWithIds.put(R.id.viewSearchBusExpendLine, 18);
        sViewsWithIds.put(R.id.tvSearchBusExpendDirection, 19);
        sViewsWithIds.put(R.id.btnSearchBusArrive, 20);
        sViewsWithIds.put(R.id.btnSearchBusDepart, 21);
        sViewsWithIds.put(R.id.tvSearchBusCollapsedArsId, 22);
        sViewsWithIds.put(R.id.tvSearchBusCollapsedDirection, 23);
        sViewsWithIds.put(R.id.groupSearchBusExpend, 24);
        sViewsWithIds.put(R.id.groupSearchBusCollapsed, 25);
        sViewsWithIds.put(R.id.clSearchBusSoonLayer, 26);
        sViewsWithIds.put(R.id.tvBusArriveSoon, 27);
        sViewsWithIds.put(R.id.tvBusArriveSoonData, 28);
        sViewsWithIds.put(R.id.rvSearchBus, 29);
        sViewsWithIds.put(R.id.ivBusNoData, 30);
        sViewsWithIds.put(R.id.tvBusNoData, 31);
        sViewsWithIds.put(R.id.pgSearchBusLoading, 32);
        sViewsWithIds.put(R.id.clSearchSubwayLayer, 33);
        sViewsWithIds.put(R.id.rvSearchSubwayStation, 34);
        sViewsWithIds.put(R.id.btnSearchSubwayRefresh, 35);
        sViewsWithIds.put(R.id.clSearchSubwayInformationLineColor, 36);
        sViewsWithIds.put(R.id.tvSearchSubwayPrevStation, 37);
        sViewsWithIds.put(R.id.tvSearchSubwayNextStation, 38);
        sViewsWithIds.put(R.id.tvSearchSubwayCurrentStation, 39);
        sViewsWithIds.put(R.id.clSearchSubwayTimeLayer, 40);
        sViewsWithIds.put(R.id.viewSearchSubwayTimeLine, 41);
        sViewsWithIds.put(R.id.tvSearchSubwayBeforeDirection, 42);
        sViewsWithIds.put(R.id.tvSearchSubwayNextDirection, 43);
        sViewsWithIds.put(R.id.tvSearchSubwayBeforeDirectionStation, 44);
        sViewsWithIds.put(R.id.tvSearchSubwaySecondBeforeDirectionStation, 45);
        sViewsWithIds.put(R.id.tvSearchSubwayBeforeDirectionTime, 46);
        sViewsWithIds.put(R.id.tvSearchSubwaySecondBeforeDirectionTime, 47);
        sViewsWithIds.put(R.id.tvSearchSubwayNextDirectionStation, 48);
        sViewsWithIds.put(R.id.tvSearchSubwaySecondNextDirectionStation, 49);
        sViewsWithIds.put(R.id.tvSearchSubwayNextDirectionTime, 50);
        sViewsWithIds.put(R.id.tvSearchSubwaySecondNextDirectionTime, 51);
        sViewsWithIds.put(R.id.clSearchSubwayTabLayer, 52);
        sViewsWithIds.put(R.id.tvSearchSubwayTimeLine, 53);
        sViewsWithIds.put(R.id.tvSearchSubwayExit, 54);
        sViewsWithIds.put(R.id.tvSearchSubwayEmpty, 55);
        sViewsWithIds.put(R.id.btnSearchSubwayArrive, 56);
        sViewsWithIds.put(R.id.btnSearchSubwayDepart, 57);
        sViewsWithIds.put(R.id.ivSearchSubwayNoData, 58);
        sViewsWithIds.put(R.id.tvSearchSubwayNoData, 59);
        sViewsWithIds.put(R.id.pgSearchSubwayLoading, 60);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Builds the bindings array from the live view tree before delegating, so every cast in the
     * private constructor reads a view found by its id; an id missing from the tree leaves its
     * slot null.
     */
    public FragmentSearchTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the 60 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below must match both the parameter position in the
     * parent constructor and the widget class at that slot; otherwise construction fails with a
     * ClassCastException, or a field refers to the wrong view.
     */
    private FragmentSearchTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so none are tracked, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[20]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[56]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[60]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[41]
            );
        // Slot 0 is the root found by mapBindings; it is kept in a private field because no id in
        // the table maps to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // right after construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, so a rebind requested from another
        // thread cannot interleave with the clear in executeBindings.
        synchronized(this) {
                // A single bit is enough because the binding has no separate expressions that
                // could be invalidated one by one.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for every id and object, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count is 0, so there is never a field change to react to, and no
        // rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view depends on an expression. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
