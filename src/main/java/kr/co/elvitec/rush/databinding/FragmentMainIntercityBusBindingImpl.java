/*
 * Binds the intercity bus fragment layout to its views: a static table gives each of 24 view ids a
 * slot in a 25-slot array, mapBindings fills that array from the inflated tree, and the
 * constructor passes the slots to the parent binding's fields. There are no variables or observed
 * fields, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentMainIntercityBusBindingImpl extends FragmentMainIntercityBusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so slots are filled only from the id table below and the
        // root.
        sIncludes = null;
        // Each value is the view's slot in the bindings array, and slot 0 is kept for the root, so
        // ids start at 1; a new id needs a slot here, a larger count in the public constructor and
        // a matching cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clIntercityBusHeadLayer, 1);
        sViewsWithIds.put(R.id.btnIntercityBusTicket, 2);
        sViewsWithIds.put(R.id.clIntercityBusWayType, 3);
        sViewsWithIds.put(R.id.clLeft, 4);
        sViewsWithIds.put(R.id.tvLeft, 5);
        sViewsWithIds.put(R.id.clRight, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.clIntercityBusDepartToArrive, 8);
        sViewsWithIds.put(R.id.tvIntercityBusDepart, 9);
        sViewsWithIds.put(R.id.btnIntercityBusStationChange, 10);
        sViewsWithIds.put(R.id.tvIntercityBusArrive, 11);
        sViewsWithIds.put(R.id.btnIntercityBusDepartStation, 12);
        sViewsWithIds.put(R.id.btnIntercityBusArriveStation, 13);
        sViewsWithIds.put(R.id.clIntercityBusDepartDateLayer, 14);
        sViewsWithIds.put(R.id.tvIntercityBusDepartDateLabel, 15);
        sViewsWithIds.put(R.id.tvIntercityBusDepartDate, 16);
        sViewsWithIds.put(R.id.clIntercityBusArriveDateLayer, 17);
        sViewsWithIds.put(R.id.tvIntercityBusArriveDateLabel, 18);
        sViewsWithIds.put(R.id.tvIntercityBusArriveDate, 19);
        sViewsWithIds.put(R.id.clIntercityBusSeatLayer, 20);
        sViewsWithIds.put(R.id.tvIntercityBusSeatLabel, 21);
        sViewsWithIds.put(R.id.tvIntercityBusSeat, 22);
        sViewsWithIds.put(R.id.ivIntercityBusInformation, 23);
        sViewsWithIds.put(R.id.btnIntercityBusSearch, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainIntercityBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the root at index 0 plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMainIntercityBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. Casts follow the parent constructor's
        // parameter order, not slot order (13, then 12, 24, 10, 2 and so on), so reordering those
        // parameters means reordering these indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.thirdpart.LineCheckTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its plain tag is cleared, so the binding can
        // be looked up from the root.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing them to 0x1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // No variable ids are handled, so the value is dropped and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
