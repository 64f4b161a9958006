/*
 * Concrete binding for the keyword-search layout, which has no includes, observed fields or bound
 * expressions. Construction maps the tree into fifteen slots, root at 0 and the fourteen id'd
 * views at 1 to 14. It passes them in the base class's parameter order and sets one dirty bit. A
 * binding pass then only clears that bit, because no view values are computed here.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentSearchKeywordBindingImpl extends FragmentSearchKeywordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table is null.
        sIncludes = null;
        // Each id's number is the slot the constructor reads back and casts, e.g. rvSearchKeyword
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearchKeywordBack, 1);
        sViewsWithIds.put(R.id.etSearchKeyword, 2);
        sViewsWithIds.put(R.id.viewSearchKeywordDot, 3);
        sViewsWithIds.put(R.id.clSearchKeywordSelectFromGps, 4);
        sViewsWithIds.put(R.id.clSearchKeywordSelectFromMap, 5);
        sViewsWithIds.put(R.id.clSearchKeywordFavoriteLayer, 6);
        sViewsWithIds.put(R.id.rbHome, 7);
        sViewsWithIds.put(R.id.rbWork, 8);
        sViewsWithIds.put(R.id.rbAddFavorite, 9);
        sViewsWithIds.put(R.id.btnAddressAdd, 10);
        sViewsWithIds.put(R.id.viewLine1, 11);
        sViewsWithIds.put(R.id.viewLine2, 12);
        sViewsWithIds.put(R.id.tvSearchKeywordRecentCaption, 13);
        sViewsWithIds.put(R.id.rvSearchKeyword, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus fourteen mapped ids; every index in the table must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked. Casts pick slots by number:
        // btnAddressAdd comes from slot 10 and btnSearchKeywordBack from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CommonEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Clearing the root's tag drops the mapping tag; setRootTag then stores this binding on
        // the root so a later bind on it finds this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no observed fields to claim other bits.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
