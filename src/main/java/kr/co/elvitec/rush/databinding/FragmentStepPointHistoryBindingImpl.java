/*
 * Binds the views of the fragment_step_point_history layout to the fields declared by its abstract
 * binding class, without variables or expressions. A static table gives each view id a slot
 * number. The public constructor has mapBindings fill a 38-slot array from the root, and the
 * private constructor passes the slots, cast, to the superclass in field order. The root sits in
 * slot 0, is retagged and the first pass is scheduled. mDirtyFlags, guarded by the object's
 * monitor, records whether that pass is still pending.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentStepPointHistoryBindingImpl extends FragmentStepPointHistoryBinding  {

    /**
     * Null: no included sub-layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 37, which leaves slot 0 for the root; for example,
        // R.id.rvStepHistoryUse maps to 12, and bindings[12] becomes rvStepHistoryUse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clStepHistoryHeadLayer, 1);
        sViewsWithIds.put(R.id.clStepHistoryTabLayer, 2);
        sViewsWithIds.put(R.id.tvStepHistoryTabLabel, 3);
        sViewsWithIds.put(R.id.tvStepPointTabLabel, 4);
        sViewsWithIds.put(R.id.viewStepHistoryTab, 5);
        sViewsWithIds.put(R.id.viewStepPointTab, 6);
        sViewsWithIds.put(R.id.clStepHistoryLayer, 7);
        sViewsWithIds.put(R.id.tvStepHistoryMyPointLabel, 8);
        sViewsWithIds.put(R.id.tvStepHistoryMyPoint, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.clStepPointAdBannerLayer, 11);
        sViewsWithIds.put(R.id.rvStepHistoryUse, 12);
        sViewsWithIds.put(R.id.ivStepHistoryNoData, 13);
        sViewsWithIds.put(R.id.tvStepHistoryNoData, 14);
        sViewsWithIds.put(R.id.groupStepHistoryNoData, 15);
        sViewsWithIds.put(R.id.clStepPointLayer, 16);
        sViewsWithIds.put(R.id.tvStepPointUseContent, 17);
        sViewsWithIds.put(R.id.viewLine2, 18);
        sViewsWithIds.put(R.id.rvStepPointUse, 19);
        sViewsWithIds.put(R.id.cvStepPointCoupon, 20);
        sViewsWithIds.put(R.id.clStepPointChargePopupLayer, 21);
        sViewsWithIds.put(R.id.groupProductChoice, 22);
        sViewsWithIds.put(R.id.groupStepPointChargeLoading, 23);
        sViewsWithIds.put(R.id.groupStepPointChargeResult, 24);
        sViewsWithIds.put(R.id.btnStepPointChargeCancel, 25);
        sViewsWithIds.put(R.id.btnStepPointChargeOk, 26);
        sViewsWithIds.put(R.id.tvStepPointChargeInfo, 27);
        sViewsWithIds.put(R.id.tvStepPointChargeCost, 28);
        sViewsWithIds.put(R.id.tvStepPointChargeProductNm, 29);
        sViewsWithIds.put(R.id.ivStepPointChargeThumbnail, 30);
        sViewsWithIds.put(R.id.ivStepPointChargeLoading, 31);
        sViewsWithIds.put(R.id.tvStepPointChargeLoading, 32);
        sViewsWithIds.put(R.id.ivStepPointChargeConfirm, 33);
        sViewsWithIds.put(R.id.tvStepPointChargeConfirm, 34);
        sViewsWithIds.put(R.id.tvStepPointChargeInfoConfirm, 35);
        sViewsWithIds.put(R.id.btnStepPointChargeConfirm, 36);
        sViewsWithIds.put(R.id.clStepPointChargeAdBannerLayer, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStepPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 is the 37 mapped ids plus the root. It must stay above the highest slot in
        // sViewsWithIds, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter list, so the slot numbers jump around; for
     * example, slot 36 (btnStepPointChargeConfirm) is the second argument and slot 26
     * (btnStepPointChargeOk) is the third. The 0 means no observable fields are registered.
     */
    private FragmentStepPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[12]
            , (kr.co.elvitec.rush.presenters.custom.CustomRecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root ConstraintLayout is not in sViewsWithIds; mapBindings places it in slot 0 by
        // itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a lookup from the root view finds it.
        setRootTag(root);
        // Kept as the final step, so that the requested pass runs only on a fully assigned
        // binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 in place of the all-ones initial value, then asks for
     * executeBindings to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings resets the flags. The check runs under
     * the lock, so it sees the latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, every id is reported as accepted and the object passed in is not
     * kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables were registered (a count of 0), so no change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; there are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
