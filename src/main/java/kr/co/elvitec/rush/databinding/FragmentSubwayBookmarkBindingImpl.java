/*
 * Concrete binding for the bookmark layout that finds each identified view by position and passes
 * it up to the abstract constructor. A static table gives every view id an index, mapBindings
 * walks the root view and fills a 15-slot array by those indexes, and the private constructor
 * casts each slot into its field. The layout has no variables or expressions, so the dirty-flag
 * methods only track whether a rebind was requested. invalidateAll marks the binding dirty and
 * schedules a pass, and executeBindings clears the mark.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentSubwayBookmarkBindingImpl extends FragmentSubwayBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so ids start at 1. The array size given to
        // mapBindings is the highest index plus one: 14 + 1 = 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottomLayout, 1);
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.clSubwayBookMarkHandle, 3);
        sViewsWithIds.put(R.id.svSubwayBookMarkBody, 4);
        sViewsWithIds.put(R.id.tvSubwayBookMarkStation, 5);
        sViewsWithIds.put(R.id.btnSubwayBookMarkStationRefresh, 6);
        sViewsWithIds.put(R.id.tvSubwayBookMarkRefreshCount, 7);
        sViewsWithIds.put(R.id.tvSubwayBookMarkRefreshTime, 8);
        sViewsWithIds.put(R.id.clSubwayBookMarkStation, 9);
        sViewsWithIds.put(R.id.clSubwayBookMarkEmptyStation, 10);
        sViewsWithIds.put(R.id.rvSubwayBookMarkStation, 11);
        sViewsWithIds.put(R.id.tvSubwayBookMarkRoute, 12);
        sViewsWithIds.put(R.id.rvSubwayBookMarkRoute, 13);
        sViewsWithIds.put(R.id.btnSubwayBookMarkEdit, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSubwayBookmarkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every field is found in one walk of
        // the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSubwayBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table. R.id.btnSubwayBookMarkEdit maps to 14, so bindings[14]
        // becomes the first argument, btnSubwayBookMarkEdit, and bindings[6] becomes
        // btnSubwayBookMarkStationRefresh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, and any non-zero value counts as pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use; no
        // view holds an expression, so nothing else is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
