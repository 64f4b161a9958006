/*
 * Holds the view tree of the location detail layout, whose root is a CoordinatorLayout, and passes
 * its 26 id-tagged views to FragmentSearchLocationDetailBinding so that they become public fields.
 * A static id-to-slot table guides mapBindings in filling an Object array from the root, and the
 * private constructor casts each slot into the parent constructor's parameter order. No variables
 * or observed fields are declared, so the rebind cycle only moves the dirty flag: every bit is set
 * at field initialisation, it becomes 0x1 through invalidateAll in the constructor, and it becomes
 * 0 after executeBindings.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentSearchLocationDetailBindingImpl extends FragmentSearchLocationDetailBinding {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives every view id a slot from 1 to 26, leaving 0 for the root; mapBindings therefore needs
     * an array of 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottomLayout, 1);
        sViewsWithIds.put(R.id.clLocationDetailHeadLayer, 2);
        sViewsWithIds.put(R.id.ivLocationDetailThumbNail1, 3);
        sViewsWithIds.put(R.id.ivLocationDetailThumbNail2, 4);
        sViewsWithIds.put(R.id.ivLocationDetailThumbNail3, 5);
        sViewsWithIds.put(R.id.ivLocationDetailThumbNail1Loading, 6);
        sViewsWithIds.put(R.id.ivLocationDetailThumbNail2Loading, 7);
        sViewsWithIds.put(R.id.ivLocationDetailThumbNail3Loading, 8);
        sViewsWithIds.put(R.id.tvLocationDetailTitle, 9);
        sViewsWithIds.put(R.id.tvLocationDetailSubTitle, 10);
        sViewsWithIds.put(R.id.tvLocationDetailDistance, 11);
        sViewsWithIds.put(R.id.tvLocationDetailAddress, 12);
        sViewsWithIds.put(R.id.tvLocationDetailRate, 13);
        sViewsWithIds.put(R.id.locationDetailRatingView, 14);
        sViewsWithIds.put(R.id.tvLocationDetailReviewCount, 15);
        sViewsWithIds.put(R.id.tvLocationDetailInformation, 16);
        sViewsWithIds.put(R.id.ivLocationDetailMaps, 17);
        sViewsWithIds.put(R.id.tvLocationDetailAddress2, 18);
        sViewsWithIds.put(R.id.ivLocationDetailPhone, 19);
        sViewsWithIds.put(R.id.tvLocationDetailPhone, 20);
        sViewsWithIds.put(R.id.ivLocationDetailClock, 21);
        sViewsWithIds.put(R.id.tvLocationDetailClock, 22);
        sViewsWithIds.put(R.id.ivLocationDetailClockArrow, 23);
        sViewsWithIds.put(R.id.btnLocationDetailClock, 24);
        sViewsWithIds.put(R.id.tvLocationDetailClockList, 25);
        sViewsWithIds.put(R.id.rvLocationReview, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSearchLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus 26 ids. For example, R.id.rvLocationReview is put at 26 and
        // ends up as bindings[26], the last slot, which becomes the rvLocationReview field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order, not slot order: bindings[24], which holds
        // btnLocationDetailClock, comes first. A cast that does not match the view's class in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.RatingView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds the lock on this instance.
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
        // Accepts any id and value without storing them and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole of the binding step; no view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
