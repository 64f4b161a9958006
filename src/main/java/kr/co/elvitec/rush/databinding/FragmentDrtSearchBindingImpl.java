/*
 * Resolves the FragmentDrtSearchBinding views from an inflated fragment_drt_search tree and keeps
 * the dirty flag read by the rebind cycle. mapBindings fills an 18-slot array, placing slots 1 to
 * 17 through sViewsWithIds and the root CoordinatorLayout at slot 0. The constructor casts the
 * slots into superclass order, clears the root's tag, tags the root with this binding and marks it
 * dirty. No variables or observed fields exist, so executeBindings only resets the flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentDrtSearchBindingImpl extends FragmentDrtSearchBinding {

    /**
     * Null, so no nested bindings are created for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 17. For example, R.id.tvDrtSearchArriveTarget maps to 17,
        // which becomes the tvDrtSearchArriveTarget argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDrtSearchBack, 1);
        sViewsWithIds.put(R.id.clDrtSearchService, 2);
        sViewsWithIds.put(R.id.ivDrtSearchPin, 3);
        sViewsWithIds.put(R.id.clDrtFaqLayer, 4);
        sViewsWithIds.put(R.id.ivCurrentLocation, 5);
        sViewsWithIds.put(R.id.btnCurrentLocation, 6);
        sViewsWithIds.put(R.id.llBottomLayout, 7);
        sViewsWithIds.put(R.id.shadow, 8);
        sViewsWithIds.put(R.id.tvDrtSearchServiceNm, 9);
        sViewsWithIds.put(R.id.tvDrtSearchInformation, 10);
        sViewsWithIds.put(R.id.ivDrtSearchDepartDot, 11);
        sViewsWithIds.put(R.id.ivDrtSearchLineDot, 12);
        sViewsWithIds.put(R.id.ivDrtSearchArriveDot, 13);
        sViewsWithIds.put(R.id.tvDrtSearchDepartLabel, 14);
        sViewsWithIds.put(R.id.tvDrtSearchArriveLabel, 15);
        sViewsWithIds.put(R.id.tvDrtSearchDepartTarget, 16);
        sViewsWithIds.put(R.id.tvDrtSearchArriveTarget, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDrtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids in sViewsWithIds. The count must stay above the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDrtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order, so bindings[6] is first as
        // btnCurrentLocation and bindings[13] is sixth as ivDrtSearchArriveDot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, which is the only slot not covered by sViewsWithIds.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that lookups on that view return it.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x1 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that this write and the reset in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
