/*
 * Concrete binding for item_air_user_info_check: during construction it finds the nine text views
 * by id and hands them to the abstract parent. The layout has no variables and no observed fields,
 * so the rebind cycle has nothing to write. invalidateAll marks the binding dirty, and
 * requestRebind later runs executeBindings, which only clears the flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on the instance.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemAirUserInfoCheckBindingImpl extends ItemAirUserInfoCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // id slots run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfoCheckUserType, 1);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersNmLabel, 2);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersNm, 3);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersBirthDayLabel, 4);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersBirthDay, 5);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersCountryLabel, 6);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersCountry, 7);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersGenderLabel, 8);
        sViewsWithIds.put(R.id.tvInfoCheckPassengersGender, 9);
    }
    // views
    @NonNull
    private final kr.co.elvitec.rush.presenters.custom.CornerLayout mboundView0;

    public ItemAirUserInfoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root slot plus the nine id slots. mapBindings walks the view
        // tree and puts each matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAirUserInfoCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example,
        // tvInfoCheckPassengersBirthDay is put at 5 in sViewsWithIds, so bindings[5] is passed
        // first. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0];
        // Clearing the root's layout tag stops the view being treated as an unbound root again;
        // setRootTag then stores this binding on the root, where the library can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit, so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A pending rebind may check the flags on another thread, so every read and write takes
        // the instance lock.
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
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is marking the binding clean.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
