/*
 * Wraps an inflated view tree whose root is a CoordinatorLayout and passes its 27 id-tagged child
 * views to the FragmentSearchLocationBinding constructor. A static table gives each view id a slot
 * in the array that mapBindings fills from the root, and the private constructor casts each slot
 * to its view class. No binding variables or observed fields are declared, so a rebind only clears
 * the dirty flag. That flag starts with every bit set, becomes 0x1 when the constructor calls
 * invalidateAll, and drops to zero in executeBindings; hasPendingBindings reports whether it is
 * non-zero.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentSearchLocationBindingImpl extends FragmentSearchLocationBinding {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and the
     * ids fill 1 to 27 with no gaps, so the array needs 28 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLocationHeadLayer, 1);
        sViewsWithIds.put(R.id.clRefreshLayer, 2);
        sViewsWithIds.put(R.id.clLocationCurrentLayer, 3);
        sViewsWithIds.put(R.id.ivCurrentLocation, 4);
        sViewsWithIds.put(R.id.btnCurrentLocation, 5);
        sViewsWithIds.put(R.id.llBottomLayout, 6);
        sViewsWithIds.put(R.id.shadow, 7);
        sViewsWithIds.put(R.id.handle, 8);
        sViewsWithIds.put(R.id.handleImage, 9);
        sViewsWithIds.put(R.id.rvLocationType, 10);
        sViewsWithIds.put(R.id.clLocationTargetLayer, 11);
        sViewsWithIds.put(R.id.tvLocationItemTitle, 12);
        sViewsWithIds.put(R.id.tvLocationItemSubTitle, 13);
        sViewsWithIds.put(R.id.tvLocationItemDistance, 14);
        sViewsWithIds.put(R.id.tvLocationItemAddress, 15);
        sViewsWithIds.put(R.id.tvLocationItemRate, 16);
        sViewsWithIds.put(R.id.locationRatingView, 17);
        sViewsWithIds.put(R.id.tvLocationItemReplyCount, 18);
        sViewsWithIds.put(R.id.tvLocationItemInformation, 19);
        sViewsWithIds.put(R.id.ivLocationThumbNail1, 20);
        sViewsWithIds.put(R.id.ivLocationThumbNail2, 21);
        sViewsWithIds.put(R.id.ivLocationThumbNail3, 22);
        sViewsWithIds.put(R.id.ivLocationThumbNail1Loading, 23);
        sViewsWithIds.put(R.id.ivLocationThumbNail2Loading, 24);
        sViewsWithIds.put(R.id.ivLocationThumbNail3Loading, 25);
        sViewsWithIds.put(R.id.btnLocationArrive, 26);
        sViewsWithIds.put(R.id.btnLocationDepart, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root at 0 plus 27 ids. For example, R.id.btnCurrentLocation is
        // put at 5, so mapBindings stores that view in bindings[5], and the private constructor
        // passes it as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The arguments follow
        // the parent constructor's parameter order, not the slot numbers, and each cast must match
        // the view's real class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[26]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CustomMapLoadingBar) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.RatingView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // root view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this instance.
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
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
