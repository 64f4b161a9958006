package kr.co.elvitec.rush.databinding;
import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemRouteDetailSubwayBindingImpl extends ItemRouteDetailSubwayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRouteDetailSubwayNumber, 1);
        sViewsWithIds.put(R.id.btnRouteDetailSubwayStationCountArrow, 2);
        sViewsWithIds.put(R.id.clContentLayer, 3);
        sViewsWithIds.put(R.id.clRouteDetailSubwayTimeLayer, 4);
        sViewsWithIds.put(R.id.ivRouteDetailSubwayArrow, 5);
        sViewsWithIds.put(R.id.ivRouteDetailSubwayDotLine, 6);
        sViewsWithIds.put(R.id.ivRouteDetailSubwayDotLine2, 7);
        sViewsWithIds.put(R.id.ivRouteDetailSubwayIcon, 8);
        sViewsWithIds.put(R.id.ivRouteDetailSubwayTopDot, 9);
        sViewsWithIds.put(R.id.ivRouteDetailSubwayTopDot2, 10);
        sViewsWithIds.put(R.id.rvRouteDetailSubwayStation, 11);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayArrival1, 12);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayArrival1Label, 13);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayArrival2, 14);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayArrival2Label, 15);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayCost, 16);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayDirection, 17);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayExitDoor, 18);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayExpress, 19);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayFastTransfer, 20);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayNumber, 21);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayStationArrive, 22);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayStationCount, 23);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayStationNm, 24);
        sViewsWithIds.put(R.id.tvRouteDetailSubwayTime, 25);
        sViewsWithIds.put(R.id.viewRouteDetailSubwayLine, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRouteDetailSubwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRouteDetailSubwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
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
