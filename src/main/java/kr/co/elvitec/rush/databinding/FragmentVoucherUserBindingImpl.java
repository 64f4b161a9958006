/*
 * Finds the ten views of FragmentVoucherUserBinding in one pass over the inflated hierarchy and
 * hands them to the superclass. After that it tracks only a dirty flag, which invalidateAll sets
 * and executeBindings clears, since there are no variables or observed fields to bind.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentVoucherUserBindingImpl extends FragmentVoucherUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 10; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVoucherUserHeadLayer, 1);
        sViewsWithIds.put(R.id.tvVoucherUserContent, 2);
        sViewsWithIds.put(R.id.etVoucherUserNm, 3);
        sViewsWithIds.put(R.id.etVoucherUserEmail, 4);
        sViewsWithIds.put(R.id.viewEmpty, 5);
        sViewsWithIds.put(R.id.tvVoucherUserAgreeTitle, 6);
        sViewsWithIds.put(R.id.chkVoucherUserAllAgree, 7);
        sViewsWithIds.put(R.id.clVoucherUserAgreeLayer, 8);
        sViewsWithIds.put(R.id.rvVoucherUser, 9);
        sViewsWithIds.put(R.id.btnVoucherUserModify, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVoucherUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example bindings[10] is btnVoucherUserModify, cast to AppCompatButton and passed
        // first. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout marker tag is cleared, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the write is locked; requestRebind is called after release.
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
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all a rebind does here, since no expressions exist.
                mDirtyFlags = 0;
        }
    }
}
