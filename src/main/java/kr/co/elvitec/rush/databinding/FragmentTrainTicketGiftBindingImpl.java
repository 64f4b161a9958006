/*
 * Concrete binding for the ticket gift layout. The constructor maps the layout's views with ids
 * into an array once and passes them, cast, to the parent's fields in parameter order. After that,
 * only one dirty-flag word changes. There are no variables or observed fields, so a rebind does
 * nothing but clear that word.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentTrainTicketGiftBindingImpl extends FragmentTrainTicketGiftBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 13 to the view ids, starting with nsScroll at 1. Slot 0 is left for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsScroll, 1);
        sViewsWithIds.put(R.id.clTicketGiftHeadLayer, 2);
        sViewsWithIds.put(R.id.tvTicketGiftInformation, 3);
        sViewsWithIds.put(R.id.tvTicketGiftDepartTime, 4);
        sViewsWithIds.put(R.id.ivTicketGiftArrow, 5);
        sViewsWithIds.put(R.id.tvTicketGiftArriveTime, 6);
        sViewsWithIds.put(R.id.tvTicketGiftReceiver, 7);
        sViewsWithIds.put(R.id.etTicketGiftNm, 8);
        sViewsWithIds.put(R.id.etTicketGiftTel, 9);
        sViewsWithIds.put(R.id.tvTicketGiftPhoneWaring, 10);
        sViewsWithIds.put(R.id.tvTicketGiftSend, 11);
        sViewsWithIds.put(R.id.rvTicketGift, 12);
        sViewsWithIds.put(R.id.btnTicketGift, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainTicketGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals one root slot plus 13 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTrainTicketGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. nsScroll is the sixth
        // parameter yet reads bindings[1], while the first parameter, btnTicketGift, reads
        // bindings[13].
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[13]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root ConstraintLayout comes from slot 0, and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, and 1 is the only bit in use.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
