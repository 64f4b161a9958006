/*
 * Implements the transfer item binding over a ConstraintLayout root and five named children, with
 * no bound variables or observed fields. The public constructor has mapBindings fill a six-slot
 * array, which the private constructor reorders into the superclass parameters and the root field.
 * The root's layout tag is then cleared, the binding is stored on the root, and invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings only clears that flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class ItemTrainTransferBindingImpl extends ItemTrainTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow these ids, and slot 0 is the ConstraintLayout root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTrainTransferStation, 1);
        sViewsWithIds.put(R.id.tvTrainTransferOption, 2);
        sViewsWithIds.put(R.id.ivStraightDot, 3);
        sViewsWithIds.put(R.id.tvTrainTransferOptionTime, 4);
        sViewsWithIds.put(R.id.btnTrainTransferLevel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 (btnTrainTransferLevel) is the first view argument and slot 1
        // (tvTrainTransferStation) the last, matching the superclass constructor.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is cleared before setRootTag, so the root is not mapped again as an
        // unbound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is written to the views here, because no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
