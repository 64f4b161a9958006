/*
 * Implements the station information binding for its layout. A static table maps four view ids to
 * slots 1 through 4. The public constructor has the library fill a five-slot array from the
 * inflated tree, and the private constructor casts each slot into the superclass and keeps slot 0
 * as the root layout. With no variables or observed fields, the only state is a dirty flag: it is
 * set on construction and by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings, always under the instance lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class DialogDrtStationInformationBindingImpl extends DialogDrtStationInformationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are slots in the bindings array, and slot 0 is kept for the root; that is why the
     * next constructor asks for 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clDrtStationHeadLayer, 1);
        sViewsWithIds.put(R.id.tvDrtStationTitle, 2);
        sViewsWithIds.put(R.id.tvDrtStationContent, 3);
        sViewsWithIds.put(R.id.ivDrtStationThumbnail, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDrtStationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDrtStationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] comes from ivDrtStationThumbnail in the table and fills the superclass's
        // second parameter; a view of a different type there fails the cast.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so setRootTag can then tag the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so the flag becomes 0x1 and the
        // first pass is scheduled.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
