/*
 * Concrete binding for item_banner_train_thumbnail_adapter. A single tree walk fills a six-slot
 * array, and the constructor casts each slot into the parent's fields. The layout has no variables
 * or observed fields, so the rebind that invalidateAll schedules only clears mDirtyFlags.
 * hasPendingBindings stays true until that happens, and all reads and writes of the flag take the
 * instance lock.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemBannerTrainThumbnailAdapterBindingImpl extends ItemBannerTrainThumbnailAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is given a slot from 1 to 5, because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.tvBannerTitle, 2);
        sViewsWithIds.put(R.id.tvBannerContent, 3);
        sViewsWithIds.put(R.id.clBannerPage, 4);
        sViewsWithIds.put(R.id.tvBannerPage, 5);
    }
    // views
    @NonNull
    private final kr.co.elvitec.rush.presenters.custom.CornerLayout mboundView0;

    public ItemBannerTrainThumbnailAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root slot and the five id slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBannerTrainThumbnailAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are mapped to alphabetical parameters. For example, clBannerPage at 4
        // supplies the first argument and ivBanner at 1 supplies the second.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0];
        // Clears the root's layout tag so it is not mapped again, then setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one binding pass by setting a single dirty bit.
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
        // Always false, because no observed field is registered and a change can never require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
