/*
 * Concrete binding for the exit-information layout that locates each identified view by index and
 * hands the views to the abstract constructor. A static table maps nineteen view ids to indexes 1
 * to 19, with slot 0 kept for the root ConstraintLayout. mapBindings fills a 20-slot array from
 * the view tree, and the private constructor casts each slot into its field. There are no layout
 * variables, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * requests a pass, and executeBindings clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentSubwayExitInfomationBindingImpl extends FragmentSubwayExitInfomationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run from 1 to 19, so the array size given to mapBindings is 19 + 1 = 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvScroll, 1);
        sViewsWithIds.put(R.id.containerSubwayInfoMap, 2);
        sViewsWithIds.put(R.id.fragSubwayInfoMap, 3);
        sViewsWithIds.put(R.id.rvSubwayInfoExitList, 4);
        sViewsWithIds.put(R.id.tvSubwayInfoExitContents, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityCaption, 8);
        sViewsWithIds.put(R.id.ivSubwayInfoFacilityPlatform, 9);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityPlatform, 10);
        sViewsWithIds.put(R.id.ivSubwayInfoFacilityPlatformDoor, 11);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityPlatformDoor, 12);
        sViewsWithIds.put(R.id.ivSubwayInfoFacilityPlatformRestroom, 13);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityPlatformRestroom, 14);
        sViewsWithIds.put(R.id.ivSubwayInfoFacilityPlatformExit, 15);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityPlatformExit, 16);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityAddressLabel, 17);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityAddress, 18);
        sViewsWithIds.put(R.id.tvSubwayInfoFacilityTel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubwayExitInfomationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects every identified view in one traversal before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSubwayExitInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is alphabetical by field, not by index. The first argument,
        // containerSubwayInfoMap, is bindings[2]. R.id.tvSubwayInfoFacilityTel maps to 19, so
        // bindings[19] is passed as tvSubwayInfoFacilityTel.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.TouchableWrapper) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root, cast to ConstraintLayout, and is kept in its own private field
        // because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings has already read; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts one pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any non-zero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock as invalidateAll and hasPendingBindings; no view has
        // a bound expression to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
