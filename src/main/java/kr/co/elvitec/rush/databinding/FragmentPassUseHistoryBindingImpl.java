package kr.co.elvitec.rush.databinding;
import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPassUseHistoryBindingImpl extends FragmentPassUseHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPassUseHistoryBusBox, 1);
        sViewsWithIds.put(R.id.clPassUseHistoryCarBox, 2);
        sViewsWithIds.put(R.id.clPassUseHistoryCountLayer, 3);
        sViewsWithIds.put(R.id.clPassUseHistoryDeferred, 4);
        sViewsWithIds.put(R.id.clPassUseHistoryHeadLayer, 5);
        sViewsWithIds.put(R.id.clPassUseHistoryScooterBox, 6);
        sViewsWithIds.put(R.id.clPassUseHistorySubwayBox, 7);
        sViewsWithIds.put(R.id.clPassUseHistoryTabLayer, 8);
        sViewsWithIds.put(R.id.clPassUseHistoryTaxiBox, 9);
        sViewsWithIds.put(R.id.clPassUseHistoryTotalUse, 10);
        sViewsWithIds.put(R.id.groupPassUseHistoryNoLayer, 11);
        sViewsWithIds.put(R.id.ivPassUseHistoryBusThumbNail, 12);
        sViewsWithIds.put(R.id.ivPassUseHistoryCarThumbNail, 13);
        sViewsWithIds.put(R.id.ivPassUseHistoryNoThumbNail, 14);
        sViewsWithIds.put(R.id.ivPassUseHistoryScooterThumbNail, 15);
        sViewsWithIds.put(R.id.ivPassUseHistorySubwayThumbNail, 16);
        sViewsWithIds.put(R.id.ivPassUseHistoryTaxiThumbNail, 17);
        sViewsWithIds.put(R.id.rvPassUseDeferred, 18);
        sViewsWithIds.put(R.id.rvPassUseHistory, 19);
        sViewsWithIds.put(R.id.tvPassUseHistoryBusCount, 20);
        sViewsWithIds.put(R.id.tvPassUseHistoryCarCount, 21);
        sViewsWithIds.put(R.id.tvPassUseHistoryDateAndCount, 22);
        sViewsWithIds.put(R.id.tvPassUseHistoryDeferredLabel, 23);
        sViewsWithIds.put(R.id.tvPassUseHistoryNoLabel, 24);
        sViewsWithIds.put(R.id.tvPassUseHistoryScooterCount, 25);
        sViewsWithIds.put(R.id.tvPassUseHistorySubwayCount, 26);
        sViewsWithIds.put(R.id.tvPassUseHistoryTaxiCount, 27);
        sViewsWithIds.put(R.id.tvPassUseHistoryTotalUseLabel, 28);
        sViewsWithIds.put(R.id.viewPassUseHistoryDeferredLine, 29);
        sViewsWithIds.put(R.id.viewPassUseHistoryTotalUseLine, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPassUseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPassUseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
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
