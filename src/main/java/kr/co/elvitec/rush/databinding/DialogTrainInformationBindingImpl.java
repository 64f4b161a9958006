package kr.co.elvitec.rush.databinding;
import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogTrainInformationBindingImpl extends DialogTrainInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnInformationConfirm, 1);
        sViewsWithIds.put(R.id.btnInformationOption, 2);
        sViewsWithIds.put(R.id.clBodyLayer, 3);
        sViewsWithIds.put(R.id.clEvent, 4);
        sViewsWithIds.put(R.id.clInformationArriveLayer, 5);
        sViewsWithIds.put(R.id.clInformationDelayLayer, 6);
        sViewsWithIds.put(R.id.clInformationDepartLayer, 7);
        sViewsWithIds.put(R.id.clInformationStationLayer, 8);
        sViewsWithIds.put(R.id.clInformationTitleLayer, 9);
        sViewsWithIds.put(R.id.rvInformation, 10);
        sViewsWithIds.put(R.id.tvInformationArrive, 11);
        sViewsWithIds.put(R.id.tvInformationDate, 12);
        sViewsWithIds.put(R.id.tvInformationDelay, 13);
        sViewsWithIds.put(R.id.tvInformationDepart, 14);
        sViewsWithIds.put(R.id.tvInformationPayment, 15);
        sViewsWithIds.put(R.id.tvInformationSeat, 16);
        sViewsWithIds.put(R.id.tvInformationStation, 17);
        sViewsWithIds.put(R.id.tvInformationTypeCode, 18);
        sViewsWithIds.put(R.id.tvInformationUserType, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTrainInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogTrainInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
