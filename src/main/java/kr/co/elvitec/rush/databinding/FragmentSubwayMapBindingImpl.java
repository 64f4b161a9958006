/*
 * Concrete binding for fragment_subway_map that locates each view once and sets no view content.
 * The public constructor calls mapBindings, which walks the root tree and places each view into an
 * array slot taken from the static id table, with the root CoordinatorLayout at slot 0. The
 * private constructor then casts those slots into the parent's fields. With no variables or
 * observable fields, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentSubwayMapBindingImpl extends FragmentSubwayMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot: slots 1 to 27 appear here, and the root at slot 0
        // is not listed. A new view needs an unused slot here, a larger size in the public
        // constructor and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottomLayout, 1);
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.rvSubwayStation, 3);
        sViewsWithIds.put(R.id.btnSubwayRefresh, 4);
        sViewsWithIds.put(R.id.clSubwayInformationLineColor, 5);
        sViewsWithIds.put(R.id.tvSubwayPrevStation, 6);
        sViewsWithIds.put(R.id.tvSubwayNextStation, 7);
        sViewsWithIds.put(R.id.tvSubwayCurrentStation, 8);
        sViewsWithIds.put(R.id.clSubwayTimeLayer, 9);
        sViewsWithIds.put(R.id.viewSubwayTimeLine, 10);
        sViewsWithIds.put(R.id.tvSubwayBeforeDirection, 11);
        sViewsWithIds.put(R.id.tvSubwayNextDirection, 12);
        sViewsWithIds.put(R.id.tvSubwayBeforeDirectionStation, 13);
        sViewsWithIds.put(R.id.tvSubwaySecondBeforeDirectionStation, 14);
        sViewsWithIds.put(R.id.tvSubwayBeforeDirectionTime, 15);
        sViewsWithIds.put(R.id.tvSubwaySecondBeforeDirectionTime, 16);
        sViewsWithIds.put(R.id.tvSubwayNextDirectionStation, 17);
        sViewsWithIds.put(R.id.tvSubwaySecondNextDirectionStation, 18);
        sViewsWithIds.put(R.id.tvSubwayNextDirectionTime, 19);
        sViewsWithIds.put(R.id.tvSubwaySecondNextDirectionTime, 20);
        sViewsWithIds.put(R.id.clSubwayTabLayer, 21);
        sViewsWithIds.put(R.id.tvSubwayTimeTable, 22);
        sViewsWithIds.put(R.id.tvSubwayInformation, 23);
        sViewsWithIds.put(R.id.btnSubwayBookMark, 24);
        sViewsWithIds.put(R.id.ivSubwayNoData, 25);
        sViewsWithIds.put(R.id.tvSubwayNoData, 26);
        sViewsWithIds.put(R.id.pgMainLoading, 27);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSubwayMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSubwayMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // btnSubwayBookMark comes first and reads slot 24 because its id was put at 24. The local
        // field count is 0 since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears any tag on the slot-0 view; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, means a pass is pending until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate or views to write; zeroing the flags makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
