/*
 * Fills the payment-done binding from an inflated view tree and tracks one dirty flag. The view
 * tree is mapped into nine slots: slot 0 for the root and slots 1 to 8 for the ids listed in the
 * static map. The private constructor casts each slot and passes it upward, tags the root with
 * this binding and requests a rebind. When that rebind runs, it only clears the flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentAirPaymentDoneBindingImpl extends FragmentAirPaymentDoneBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id's slot follows its place in the layout. For example, btnAirPaymentDetail is
     * slot 8 and is passed first because its field comes first by name.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAirPayment, 1);
        sViewsWithIds.put(R.id.tvAirPaymentTitle, 2);
        sViewsWithIds.put(R.id.tvAirPaymentContent, 3);
        sViewsWithIds.put(R.id.clAirDoneAdLayer, 4);
        sViewsWithIds.put(R.id.ivAirDoneThumbnail, 5);
        sViewsWithIds.put(R.id.tvAirDoneAdTitle, 6);
        sViewsWithIds.put(R.id.btnAirPaymentHome, 7);
        sViewsWithIds.put(R.id.btnAirPaymentDetail, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAirPaymentDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight listed ids. Adding an id means raising this
        // count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAirPaymentDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the view under that id in the layout is of
        // another class.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root as a binding layout while it was being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings for the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings use. Bit
                // 0 is the only flag and replaces the all-ones starting value.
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
        // No observable field is tracked (the count passed up is 0), so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and updates no view. hasPendingBindings stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
