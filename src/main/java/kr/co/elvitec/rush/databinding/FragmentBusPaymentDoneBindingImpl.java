/*
 * Gives the payment done layout its concrete binding, which finds its eight views with ids by
 * their fixed index in a nine-slot array, where slot 0 is the root ConstraintLayout. The
 * constructor passes those views to the parent class, tags the root with this binding and marks
 * the binding dirty. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentBusPaymentDoneBindingImpl extends FragmentBusPaymentDoneBinding  {

    /**
     * Null because the layout pulls in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its slot. For example R.id.btnBusPaymentDoneHome maps to 7, and
     * bindings[7] is the first argument to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBusPaymentDone, 1);
        sViewsWithIds.put(R.id.tvBusPaymentDoneTitle, 2);
        sViewsWithIds.put(R.id.tvBusPaymentDoneContent, 3);
        sViewsWithIds.put(R.id.clBusDoneAdLayer, 4);
        sViewsWithIds.put(R.id.ivBusDoneThumbnail, 5);
        sViewsWithIds.put(R.id.tvBusDoneAdTitle, 6);
        sViewsWithIds.put(R.id.btnBusPaymentDoneHome, 7);
        sViewsWithIds.put(R.id.btnBusPaymentDonePassengerTicket, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBusPaymentDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root slot plus the eight ids in the table. Adding an id without raising
        // this size would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBusPaymentDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices must mirror the table. For example bindings[2] comes last and fills
        // tvBusPaymentDoneTitle, which matches put(R.id.tvBusPaymentDoneTitle, 2).
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked, and the lock keeps this write
                // apart from the clear in executeBindings.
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
        // Returns true for any id without keeping the value, since there are no variables to hold
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so finishing a rebind means resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
