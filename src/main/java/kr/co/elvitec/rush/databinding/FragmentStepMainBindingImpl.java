/*
 * Binds the views of a layout to typed fields, with no data variables or expressions. A static
 * table maps each view id to a slot index. The public constructor has mapBindings collect the
 * root's views into an array of 35 slots, and the private constructor casts each slot into the
 * superclass fields, keeps slot 0 as the root layout, tags the root and asks for a first pass. The
 * dirty flags are guarded by the object's monitor: invalidateAll sets them and executeBindings
 * clears them, and executeBindings does nothing else.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentStepMainBindingImpl extends FragmentStepMainBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots run 1 to 34
        // because the root layout takes slot 0; for example, R.id.btnStepMainTodayStart lands in
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clStepMainHeadLayer, 1);
        sViewsWithIds.put(R.id.tvStepMainTitle, 2);
        sViewsWithIds.put(R.id.lavStepMainWalkingStop, 3);
        sViewsWithIds.put(R.id.lavStepMainWalking, 4);
        sViewsWithIds.put(R.id.clStepMainTodayLayer, 5);
        sViewsWithIds.put(R.id.btnStepMainTodayStart, 6);
        sViewsWithIds.put(R.id.tvStepMainCurrentStepLabel, 7);
        sViewsWithIds.put(R.id.tvStepMainCurrentStep, 8);
        sViewsWithIds.put(R.id.tvStepMainCurrentStepWorkLabel, 9);
        sViewsWithIds.put(R.id.groupStepMainWorkCount, 10);
        sViewsWithIds.put(R.id.clStepCountPointReward, 11);
        sViewsWithIds.put(R.id.clStepCountPoint2000, 12);
        sViewsWithIds.put(R.id.ivStepCountWalk2000, 13);
        sViewsWithIds.put(R.id.tvStepCountWalk2000, 14);
        sViewsWithIds.put(R.id.btnStepCountPoint20, 15);
        sViewsWithIds.put(R.id.clStepCountPoint5000, 16);
        sViewsWithIds.put(R.id.ivStepCountWalk5000, 17);
        sViewsWithIds.put(R.id.tvStepCountWalk5000, 18);
        sViewsWithIds.put(R.id.btnStepCountPoint50, 19);
        sViewsWithIds.put(R.id.clStepCountPoint10000, 20);
        sViewsWithIds.put(R.id.ivStepCountWalk10000, 21);
        sViewsWithIds.put(R.id.tvStepCountWalk10000, 22);
        sViewsWithIds.put(R.id.btnStepCountPoint100, 23);
        sViewsWithIds.put(R.id.clStepMainPointUseLayer, 24);
        sViewsWithIds.put(R.id.tvStepMainEcoLabel, 25);
        sViewsWithIds.put(R.id.ivStepMainEcoPointBud, 26);
        sViewsWithIds.put(R.id.tvStepMainEcoPoint, 27);
        sViewsWithIds.put(R.id.btnStepMainEcoPointUse, 28);
        sViewsWithIds.put(R.id.tvStepMainEcoPointHistory, 29);
        sViewsWithIds.put(R.id.clStepMainAdBannerLayer, 30);
        sViewsWithIds.put(R.id.clStepMainPopupLayer, 31);
        sViewsWithIds.put(R.id.tvStepMainUpdateReward, 32);
        sViewsWithIds.put(R.id.ivStepMainUpdateReward, 33);
        sViewsWithIds.put(R.id.btnStepMainUpdateReward, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 35 is the 34 mapped ids plus the root in slot 0. A slot number in sViewsWithIds
     * above 34 would need this count raised as well.
     */
    public FragmentStepMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, not the slot order; for
     * example, the second argument is bindings[15], the view with id btnStepCountPoint20. The 0 is
     * the number of observed fields, which is why onFieldChange has nothing to react to.
     */
    private FragmentStepMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[23]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Slot 0 is the root ConstraintLayout, which mapBindings finds by itself rather than
        // through sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Runs last, after every field is assigned, so that a scheduled executeBindings sees a
        // fully built binding.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1, then asks the
     * library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves
     * mDirtyFlags at 1. The flag is read under the same lock that writes it.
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
     * No variables exist here, so any id is reported as set and the passed value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed (the field count is 0), so a change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, under the same lock that invalidateAll uses; with no expressions,
     * nothing is written to the views.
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
