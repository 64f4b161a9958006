/*
 * Fills every view field of FragmentVoucherReserveBinding by walking the inflated hierarchy once,
 * then tracks only a dirty flag, since it has no variables or observed fields. The public
 * constructor has mapBindings place each view listed in sViewsWithIds into its array slot. The
 * private constructor casts each slot into the matching superclass argument, registers the binding
 * on the root view and invalidates. invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings later only clears the flag, so hasPendingBindings is true from construction
 * until that first rebind runs.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentVoucherReserveBindingImpl extends FragmentVoucherReserveBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 through 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVoucherReserveHeadLayer, 1);
        sViewsWithIds.put(R.id.nsView, 2);
        sViewsWithIds.put(R.id.tvVoucherProductNm, 3);
        sViewsWithIds.put(R.id.tvVoucherProductArea, 4);
        sViewsWithIds.put(R.id.tvVoucherProductDate, 5);
        sViewsWithIds.put(R.id.tvVoucherProductPerson, 6);
        sViewsWithIds.put(R.id.tvVoucherProductCheck1, 7);
        sViewsWithIds.put(R.id.tvVoucherProductCheck2, 8);
        sViewsWithIds.put(R.id.tvVoucherUserInformation, 9);
        sViewsWithIds.put(R.id.btnVoucherUserEdit, 10);
        sViewsWithIds.put(R.id.tvVoucherUserName, 11);
        sViewsWithIds.put(R.id.tvVoucherUserNameData, 12);
        sViewsWithIds.put(R.id.tvVoucherUserEmail, 13);
        sViewsWithIds.put(R.id.tvVoucherUserEmailData, 14);
        sViewsWithIds.put(R.id.tvVoucherUserPhone, 15);
        sViewsWithIds.put(R.id.tvVoucherUserPhoneData, 16);
        sViewsWithIds.put(R.id.viewLine1, 17);
        sViewsWithIds.put(R.id.tvVoucherPaymentInformation, 18);
        sViewsWithIds.put(R.id.clVoucherPaymentInfoLayer, 19);
        sViewsWithIds.put(R.id.rvVoucherPayment, 20);
        sViewsWithIds.put(R.id.clVoucherPaymentLayer, 21);
        sViewsWithIds.put(R.id.tvVoucherPaymentTotal, 22);
        sViewsWithIds.put(R.id.tvVoucherPaymentData, 23);
        sViewsWithIds.put(R.id.clPaymentMethodLayer, 24);
        sViewsWithIds.put(R.id.tvVoucherPaymentMethod, 25);
        sViewsWithIds.put(R.id.clVoucherPaymentMethodLayer, 26);
        sViewsWithIds.put(R.id.ivVoucherPaymentMethod, 27);
        sViewsWithIds.put(R.id.tvVoucherPaymentTargetCard, 28);
        sViewsWithIds.put(R.id.ivVoucherPaymentMethodArrow, 29);
        sViewsWithIds.put(R.id.chkVoucherForeign, 30);
        // For example R.id.btnVoucherPayment goes to slot 31, so the constructor casts
        // bindings[31] to CustomButton and passes it as the first view argument.
        sViewsWithIds.put(R.id.btnVoucherPayment, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, is narrowed to 0x1 by invalidateAll during construction and is
     * reset to 0 by executeBindings; the methods below touch it only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 32 is the array size: slot 0 for the root plus slots 1 to 31 from sViewsWithIds. A new id
     * placed in a higher slot needs a larger size here.
     */
    public FragmentVoucherReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast must match the view's real
        // class in the layout, or construction fails with ClassCastException. The argument order
        // must follow the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[26]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root ConstraintLayout always sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops its layout marker. setRootTag then records this binding on
        // root, so a later lookup of the binding from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so that the scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held only for the write; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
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
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only the flag is cleared; this binding has no expressions, so no view is
                // written.
                mDirtyFlags = 0;
        }
    }
}
