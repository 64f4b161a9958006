package kr.co.elvitec.rush.databinding;
import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemRouteSubwayBindingImpl extends ItemRouteSubwayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRouteSubwayNm, 1);
        sViewsWithIds.put(R.id.btnRouteSubwayStationCount, 2);
        sViewsWithIds.put(R.id.clContentLayer, 3);
        sViewsWithIds.put(R.id.ivRouteSubwayIconBg, 4);
        sViewsWithIds.put(R.id.ivRouteSubwayTopDotLine, 5);
        sViewsWithIds.put(R.id.ivRouteSubwayTopDotLine2, 6);
        sViewsWithIds.put(R.id.ivRouteSubwayTopDotPoint, 7);
        sViewsWithIds.put(R.id.ivRouteSubwayTopDotPoint2, 8);
        sViewsWithIds.put(R.id.rvRouteSubwayStation, 9);
        sViewsWithIds.put(R.id.tvRouteSubwayArrival1, 10);
        sViewsWithIds.put(R.id.tvRouteSubwayArrival1Label, 11);
        sViewsWithIds.put(R.id.tvRouteSubwayArrival2, 12);
        sViewsWithIds.put(R.id.tvRouteSubwayArrival2Label, 13);
        sViewsWithIds.put(R.id.tvRouteSubwayCost, 14);
        sViewsWithIds.put(R.id.tvRouteSubwayDirection, 15);
        sViewsWithIds.put(R.id.tvRouteSubwayExitDoor, 16);
        sViewsWithIds.put(R.id.tvRouteSubwayExpress, 17);
        sViewsWithIds.put(R.id.tvRouteSubwayFastTransfer, 18);
        sViewsWithIds.put(R.id.tvRouteSubwayNm, 19);
        sViewsWithIds.put(R.id.tvRouteSubwayStationArrive, 20);
        sViewsWithIds.put(R.id.tvRouteSubwayStationCount, 21);
        sViewsWithIds.put(R.id.tvRouteSubwayStationNm, 22);
        sViewsWithIds.put(R.id.tvRouteSubwayTime, 23);
        sViewsWithIds.put(R.id.viewRouteSubwayLine, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRouteSubwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemRouteSubwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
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
