/*
 * Binds a fragment layout whose views are reached only by id. A static table maps each view id to
 * a slot in an array of 34 found views, and the public constructor fills that array by walking the
 * root. The private constructor then casts each slot to its view type and hands the views to the
 * parent binding. No variables or observable fields are bound, so the dirty flag only records
 * whether a rebind was requested, and running the bindings just clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentSearchSubwayStationBindingImpl extends FragmentSearchSubwayStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids take 1 through 33, which is why 34 is passed to mapBindings. For
        // example, rvSubwayStation maps to 6, and bindings[6] is later cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearchSubwayBack, 1);
        sViewsWithIds.put(R.id.clRefreshLayer, 2);
        sViewsWithIds.put(R.id.btnCurrentLocation, 3);
        sViewsWithIds.put(R.id.llBottomLayout, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.rvSubwayStation, 6);
        sViewsWithIds.put(R.id.btnSubwayRefresh, 7);
        sViewsWithIds.put(R.id.clSubwayInformationLineColor, 8);
        sViewsWithIds.put(R.id.tvSubwayPrevStation, 9);
        sViewsWithIds.put(R.id.tvSubwayNextStation, 10);
        sViewsWithIds.put(R.id.tvSubwayCurrentStation, 11);
        sViewsWithIds.put(R.id.clSubwayTimeLayer, 12);
        sViewsWithIds.put(R.id.viewSubwayTimeLine, 13);
        sViewsWithIds.put(R.id.tvSubwayBeforeDirection, 14);
        sViewsWithIds.put(R.id.tvSubwayNextDirection, 15);
        sViewsWithIds.put(R.id.tvSubwayBeforeDirectionStation, 16);
        sViewsWithIds.put(R.id.tvSubwaySecondBeforeDirectionStation, 17);
        sViewsWithIds.put(R.id.tvSubwayBeforeDirectionTime, 18);
        sViewsWithIds.put(R.id.tvSubwaySecondBeforeDirectionTime, 19);
        sViewsWithIds.put(R.id.tvSubwayNextDirectionStation, 20);
        sViewsWithIds.put(R.id.tvSubwaySecondNextDirectionStation, 21);
        sViewsWithIds.put(R.id.tvSubwayNextDirectionTime, 22);
        sViewsWithIds.put(R.id.tvSubwaySecondNextDirectionTime, 23);
        sViewsWithIds.put(R.id.clSubwayTabLayer, 24);
        sViewsWithIds.put(R.id.tvSubwayRouteMap, 25);
        sViewsWithIds.put(R.id.tvSubwayTimeLine, 26);
        sViewsWithIds.put(R.id.tvSubwayExit, 27);
        sViewsWithIds.put(R.id.btnSubwayArrive, 28);
        sViewsWithIds.put(R.id.btnSubwayDepart, 29);
        sViewsWithIds.put(R.id.btnSubwayBookMark, 30);
        sViewsWithIds.put(R.id.ivSubwayNoData, 31);
        sViewsWithIds.put(R.id.tvSubwayNoData, 32);
        // An id added after this one would take slot 34, so the size passed to mapBindings in the
        // public constructor would have to become 35.
        sViewsWithIds.put(R.id.pgMainLoading, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Collects the views under root into an array sized for the root plus the 33 mapped ids, then
     * defers to the private constructor.
     */
    public FragmentSearchSubwayStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSubwayStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, then the views in the order the parent
        // constructor declares. Each index here must match the slot given in the static table, or
        // the cast fails or the wrong view is stored.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[13]
            );
        // Slot 0 holds the root view, kept as a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears any tag on the root view; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind. mDirtyFlags starts as all ones, but this
     * call from the constructor replaces it with 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so the argument is stored nowhere and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed local fields there is no field change to handle, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
