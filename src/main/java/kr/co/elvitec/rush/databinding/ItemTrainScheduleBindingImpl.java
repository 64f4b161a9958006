package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Concrete schedule binding with no variables, so executeBindings only clears the dirty flag.
 */
public class ItemTrainScheduleBindingImpl extends ItemTrainScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 hold the mapped views; slot 0 is the root ConstraintLayout passed as
        // clTrainTotalLayer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTrainLayer, 1);
        sViewsWithIds.put(R.id.clTrainType, 2);
        sViewsWithIds.put(R.id.tvTrainType, 3);
        sViewsWithIds.put(R.id.tvTrainCode, 4);
        sViewsWithIds.put(R.id.ivTrainCode, 5);
        sViewsWithIds.put(R.id.clTransferLayer, 6);
        sViewsWithIds.put(R.id.clTransferType, 7);
        sViewsWithIds.put(R.id.tvTransferType, 8);
        sViewsWithIds.put(R.id.tvTransferCode, 9);
        sViewsWithIds.put(R.id.ivTransferCode, 10);
        sViewsWithIds.put(R.id.tvTrainDuringTime, 11);
        sViewsWithIds.put(R.id.tvDepartToArriveTime, 12);
        sViewsWithIds.put(R.id.clDelayLayer, 13);
        sViewsWithIds.put(R.id.clTypeLayer, 14);
        sViewsWithIds.put(R.id.clNormalType, 15);
        sViewsWithIds.put(R.id.tvNormalType, 16);
        sViewsWithIds.put(R.id.tvNormalTypeYn, 17);
        sViewsWithIds.put(R.id.clSpecialType, 18);
        sViewsWithIds.put(R.id.tvSpecialType, 19);
        sViewsWithIds.put(R.id.tvSpecialTypeYn, 20);
        sViewsWithIds.put(R.id.clDisCountLayer, 21);
        sViewsWithIds.put(R.id.tvDisCount, 22);
        sViewsWithIds.put(R.id.tvTrainPayment, 23);
        sViewsWithIds.put(R.id.clBenefitLayer, 24);
        sViewsWithIds.put(R.id.tvBenefitInformation, 25);
    }

    public ItemTrainScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 26 equals the root plus 25 mapped ids; update it with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemTrainScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the map above, for example clBenefitLayer is slot 24 and
        // tvBenefitInformation slot 25.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[21]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Root is also a public field here, so its tag is cleared through that field.
        this.clTrainTotalLayer.setTag(null);
        setRootTag(root);
        // Forces one pass of executeBindings so the pending state is cleared after first layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field is tracked.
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
        // With no variables, every id is accepted and ignored.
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
            // Reset under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
