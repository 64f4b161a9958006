/*
 * Gives the bus line layout its concrete binding, which places each view with an id at a fixed
 * index and hands those views to the parent class's constructor. The static table pairs each view
 * id with an index, mapBindings fills an array of 26 slots from the tree, and slot 0 holds the
 * root CoordinatorLayout. The layout has no variables or observed fields, so a rebind only clears
 * the dirty flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentBusLineBindingImpl extends FragmentBusLineBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for example R.id.tvBusLineType goes to 7,
     * and bindings[7] is the last-but-two argument passed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 25 with no gaps, because slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCurrentLocation, 1);
        sViewsWithIds.put(R.id.btnCurrentLocation, 2);
        sViewsWithIds.put(R.id.llBottomLayout, 3);
        sViewsWithIds.put(R.id.shadow, 4);
        sViewsWithIds.put(R.id.ivHandleTarget, 5);
        sViewsWithIds.put(R.id.viewBusLineTopExpended, 6);
        sViewsWithIds.put(R.id.tvBusLineType, 7);
        sViewsWithIds.put(R.id.tvBusLineNumber, 8);
        sViewsWithIds.put(R.id.ivBusLineMap, 9);
        sViewsWithIds.put(R.id.tvBusLineDepartArrive, 10);
        sViewsWithIds.put(R.id.tvBusLineOperationTime, 11);
        sViewsWithIds.put(R.id.clBusLineAreaLayer, 12);
        sViewsWithIds.put(R.id.tvBusLineAreaLabel1, 13);
        sViewsWithIds.put(R.id.tvBusLineAreaLabel2, 14);
        sViewsWithIds.put(R.id.clBusLineBookMarkLayer, 15);
        sViewsWithIds.put(R.id.btnBusLineBookMark, 16);
        sViewsWithIds.put(R.id.tvBusLineBusLiveCount, 17);
        sViewsWithIds.put(R.id.clBusLineTabLayer, 18);
        sViewsWithIds.put(R.id.tabBusLineInfo, 19);
        sViewsWithIds.put(R.id.rvBusLineList, 20);
        sViewsWithIds.put(R.id.btnBackArrowMap, 21);
        sViewsWithIds.put(R.id.btnBackArrow, 22);
        sViewsWithIds.put(R.id.clBusLineFloating, 23);
        sViewsWithIds.put(R.id.ivBusLineFloatingResource, 24);
        sViewsWithIds.put(R.id.tvBusStationFloatingCount, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one root slot plus the 25 entries in sViewsWithIds. Raising the
        // number of ids without raising this size would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index has to match the table above. The first argument is bindings[22], the
        // btnBackArrow slot, and it lands in the btnBackArrow parameter. The 0 means no observed
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[25]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, so the tag does not linger on the
        // root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, the only flag this
                // binding uses. It runs under the lock so it cannot race with executeBindings
                // clearing the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has run and set
            // the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value, since there is no
        // field to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field is registered, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since no binding expression needs to be evaluated.
            mDirtyFlags = 0;
        }
    }
}
