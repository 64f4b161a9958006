/*
 * Builds the fragment_device_rent_return_camera binding. The constructor walks the view tree once,
 * puts views found by id into fixed array slots, and hands them to the parent's fields in the
 * parent's parameter order. Nothing in the layout is bound to data, so the dirty flag only tracks
 * whether a rebind pass is pending.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentDeviceRentReturnCameraBindingImpl extends FragmentDeviceRentReturnCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is taken by the root ConstraintLayout, so the fifteen listed ids fill slots 1 to
        // 15 and mapBindings needs an array of 16. A new id needs a new slot and a larger array
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clReturnHeadLayer, 1);
        sViewsWithIds.put(R.id.btnHeaderClose, 2);
        sViewsWithIds.put(R.id.tvRentReturnInfo1, 3);
        sViewsWithIds.put(R.id.tvRentReturnInfo2, 4);
        sViewsWithIds.put(R.id.pvFinder, 5);
        sViewsWithIds.put(R.id.btnReturn, 6);
        sViewsWithIds.put(R.id.clPmScanFlash, 7);
        sViewsWithIds.put(R.id.ivPmScanFlash, 8);
        sViewsWithIds.put(R.id.tvPmSanFlash, 9);
        sViewsWithIds.put(R.id.btnPmScanFlash, 10);
        sViewsWithIds.put(R.id.clRentReturnLoadingLayer, 11);
        sViewsWithIds.put(R.id.ivRentReturnLottie, 12);
        sViewsWithIds.put(R.id.ivRentReturnGif, 13);
        sViewsWithIds.put(R.id.tvRentReturnInformation, 14);
        sViewsWithIds.put(R.id.tvRentReturnInformation2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceRentReturnCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRentReturnCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in order. For example, btnPmScanFlash is slot 10,
        // pvFinder slot 5, ivRentReturnLottie slot 12 and ivRentReturnGif slot 13. Each index here
        // must match the number given to that id above. The 0 tells the parent that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root has no field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, which later calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means everything must be rebound; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the object lock, so a concurrent executeBindings cannot leave a
            // half-seen value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notice is ignored and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value, keeps nothing, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the flag, and that clear ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
