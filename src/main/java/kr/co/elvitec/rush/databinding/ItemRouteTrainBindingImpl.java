package kr.co.elvitec.rush.databinding;
import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemRouteTrainBindingImpl extends ItemRouteTrainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRouteTrainFirstRent, 1);
        sViewsWithIds.put(R.id.btnRouteTrainSecondRent, 2);
        sViewsWithIds.put(R.id.btnRouteTrainStation, 3);
        sViewsWithIds.put(R.id.clContentLayer, 4);
        sViewsWithIds.put(R.id.clTrainFirstLayer, 5);
        sViewsWithIds.put(R.id.clTrainFirstType, 6);
        sViewsWithIds.put(R.id.clTrainItemLayer, 7);
        sViewsWithIds.put(R.id.clTrainSecondLayer, 8);
        sViewsWithIds.put(R.id.clTrainSecondType, 9);
        sViewsWithIds.put(R.id.ivRouteTrainBg, 10);
        sViewsWithIds.put(R.id.ivRouteTrainDotLine, 11);
        sViewsWithIds.put(R.id.ivRouteTrainDotLine2, 12);
        sViewsWithIds.put(R.id.ivRouteTrainStation, 13);
        sViewsWithIds.put(R.id.ivRouteTrainTopDot, 14);
        sViewsWithIds.put(R.id.ivRouteTrainTopDot2, 15);
        sViewsWithIds.put(R.id.ivTrainFirstCode, 16);
        sViewsWithIds.put(R.id.ivTrainSecondCode, 17);
        sViewsWithIds.put(R.id.rvRouteTrainStation, 18);
        sViewsWithIds.put(R.id.tvRouteTrainCost, 19);
        sViewsWithIds.put(R.id.tvRouteTrainFirstArvTime, 20);
        sViewsWithIds.put(R.id.tvRouteTrainNumber, 21);
        sViewsWithIds.put(R.id.tvRouteTrainSecondArvTime, 22);
        sViewsWithIds.put(R.id.tvRouteTrainStation, 23);
        sViewsWithIds.put(R.id.tvRouteTrainStationArrive, 24);
        sViewsWithIds.put(R.id.tvRouteTrainStationNm, 25);
        sViewsWithIds.put(R.id.tvRouteTrainTime, 26);
        sViewsWithIds.put(R.id.tvTrainFirstCode, 27);
        sViewsWithIds.put(R.id.tvTrainFirstType, 28);
        sViewsWithIds.put(R.id.tvTrainSecondCode, 29);
        sViewsWithIds.put(R.id.tvTrainSecondType, 30);
        sViewsWithIds.put(R.id.viewRouteTrainLine, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRouteTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemRouteTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[31]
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
