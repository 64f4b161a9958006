/*
 * Connects the views of a layout with a ConstraintLayout root to the typed fields of
 * FragmentTrainNationalMeritBinding, with no variables or expressions. The static table gives each
 * identified view a slot, mapBindings fills a 17-slot array from the inflated tree, and the
 * private constructor casts each slot into the superclass constructor. The dirty-flag methods only
 * track whether a rebind is pending.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentTrainNationalMeritBindingImpl extends FragmentTrainNationalMeritBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids take slots 1 to 16, and the 17 passed to
        // mapBindings must stay one above the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTrainNationalMeritHeadLayer, 1);
        sViewsWithIds.put(R.id.tvTrainNationalMeritTitle, 2);
        sViewsWithIds.put(R.id.tvTrainNationalMeritContent, 3);
        sViewsWithIds.put(R.id.etTrainNationalMeritVeteransCode, 4);
        sViewsWithIds.put(R.id.etTrainNationalMeritPwd, 5);
        sViewsWithIds.put(R.id.etTrainNationalMeritFrontNumber, 6);
        sViewsWithIds.put(R.id.btnTrainNationalMeritCert, 7);
        sViewsWithIds.put(R.id.twoTrainNationalMeritType, 8);
        sViewsWithIds.put(R.id.tvTrainNationalMeritInfo, 9);
        sViewsWithIds.put(R.id.tvTrainNationalMeritAgreeTitle, 10);
        sViewsWithIds.put(R.id.clTrainNationalMeritAllAgreeLayer, 11);
        sViewsWithIds.put(R.id.clTrainNationalMeritAllAgree, 12);
        sViewsWithIds.put(R.id.ivTrainNationalMeritAgree, 13);
        sViewsWithIds.put(R.id.clTrainNationalMeritAgreeLayer, 14);
        sViewsWithIds.put(R.id.rvTrainNationalMeritAgree, 15);
        sViewsWithIds.put(R.id.btnTrainNationalMeritDone, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainNationalMeritBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTrainNationalMeritBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and the casts follow the superclass
        // parameter order, not slot order, so slot 7 comes first; swapping two casts of the same
        // type compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups for the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a rebind as pending; requestRebind then schedules executeBindings.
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
        // No variables are declared, so every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
