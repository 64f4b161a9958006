/*
 * Builds the fragment_device_use_detail binding. The constructor maps the inflated view tree into
 * an array by id once, then passes the views up to the abstract parent's fields. With no bound
 * expressions, the dirty flag only shows whether a rebind pass is still due, and executeBindings
 * just resets it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentDeviceUseDetailBindingImpl extends FragmentDeviceUseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // The root ConstraintLayout sits in slot 0, so the sixteen ids take slots 1 to 16 and
        // mapBindings needs an array of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPmDone, 1);
        sViewsWithIds.put(R.id.tvPmDoneResult, 2);
        sViewsWithIds.put(R.id.tvPmDoneType, 3);
        sViewsWithIds.put(R.id.ivPmDoneDot, 4);
        sViewsWithIds.put(R.id.tvPmDoneCode, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.clPmDoneInfoLayer, 7);
        sViewsWithIds.put(R.id.clPmDoneUnLockLayer, 8);
        sViewsWithIds.put(R.id.tvPmDoneDistanceDriven, 9);
        sViewsWithIds.put(R.id.tvPmDoneDistanceDrivenLabel, 10);
        sViewsWithIds.put(R.id.clPmDoneDriveFeeLayer, 11);
        sViewsWithIds.put(R.id.tvPmDoneHoursOfUse, 12);
        sViewsWithIds.put(R.id.tvPmDoneHoursOfUseLabel, 13);
        sViewsWithIds.put(R.id.rvPmDone, 14);
        sViewsWithIds.put(R.id.btnPmDoneHome, 15);
        sViewsWithIds.put(R.id.btnPmDoneUsageDetail, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceUseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceUseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first arguments come from the end of the array: btnPmDoneHome from slot 15 and
        // btnPmDoneUsageDetail from slot 16. The last, viewLine, comes from slot 6, which follows
        // the parent's parameter order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[15]
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The root layout is kept only here, since the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x1 is the only dirty state used and means rebind all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass has reset the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag under the lock, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
