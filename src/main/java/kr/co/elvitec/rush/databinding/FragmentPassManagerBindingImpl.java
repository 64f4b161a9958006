/*
 * Binds the pass manager fragment's layout to typed view references; the layout has no bound
 * variables and no observable fields. A static table maps each view id to a slot. mapBindings
 * fills a 33-slot array from the inflated root, and the private constructor casts each slot to its
 * view type and hands them to FragmentPassManagerBinding. With no expressions to evaluate, the
 * rebind cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPassManagerBindingImpl extends FragmentPassManagerBinding {

    /**
     * Null, so mapBindings treats no child as an included binding; the header id at slot 1 is
     * collected as a plain view and cast to ElviTecHeadView like any other.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indices run from 1 to 32, with 0 kept
     * for the root, which is why mapBindings is asked for 33 slots. Adding a view needs a new
     * unique index here, a larger count in the constructor and a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.includePassManagerHeaderLayer, 1);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clPassManagerPassLayer, 2);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassMainResource, 3);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassShimmer, 4);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainBuyPass, 5);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainUserUsePassNm, 6);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainUserUsePeriod, 7);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainUserUseRemainTime, 8);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassMainDot3, 9);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassMainDot2, 10);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassMainDot1, 11);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainInfo1, 12);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainInfo2, 13);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainInfo3, 14);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clPassMainNfcCheckLayer, 15);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainNfcCheckLabel, 16);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassMainNfcDot, 17);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainNfcStatus, 18);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnPassMainCharge, 19);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassMainUseDetail, 20);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.groupPassMainUse, 21);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.groupPassMainUnUse, 22);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnPassManagerBenefit, 23);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.tvPassManagerBenefit, 24);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clPassManagerBenefitDot, 25);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnPassManagerAnotherPass, 26);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnPassManagerPurchaseList, 27);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnPassManagerPassInformationLayer, 28);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassManagerInfoLabel, 29);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.clPassManagerInfoDot, 30);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.btnPassManagerPassFaqLayer, 31);
        sViewsWithIds.put(kr.co.elvitec.rush.R.id.ivPassManagerFaqLabel, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPassManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and stores each view whose id is in
        // sViewsWithIds at its slot. For example, the id put with 19 lands in bindings[19] and is
        // then cast to AppCompatButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order, so each slot
     * index must sit in the argument position of its field. Many arguments share a type, such as
     * the thirteen AppCompatTextView slots, so a swapped pair still compiles but wires a field to
     * the wrong view.
     */
    private FragmentPassManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[25]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Slot 0 holds the root ConstraintLayout. Clearing its tag removes the layout marker that
        // mapBindings read, and setRootTag then stores this binding on root so the view can later
        // be mapped back to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. Since the field
                // initializer runs before this constructor body, this overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, and true is returned
        // for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no field change can
        // mark this binding dirty.
        return false;
    }

    /**
     * There are no expressions to apply, so this only clears mDirtyFlags under the same lock the
     * other methods use. hasPendingBindings then returns false until the next invalidateAll.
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
