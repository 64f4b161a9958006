/*
 * Connects the user information layout to a binding object that only holds typed view references
 * and tracks whether a rebind is pending. A static table assigns each identified view a slot. The
 * public constructor fills a 14-slot array from the inflated hierarchy, and the private
 * constructor hands those slots to the superclass as typed views. setVariable stores nothing and
 * the observed field count is 0, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag under the object's lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentUserInformationBindingImpl extends FragmentUserInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clUserHeadLayer, 1);
        sViewsWithIds.put(R.id.tvUserReservationContent, 2);
        sViewsWithIds.put(R.id.tvUserDefaultContent, 3);
        sViewsWithIds.put(R.id.etUserInfoNm, 4);
        sViewsWithIds.put(R.id.etUserInfoEmail, 5);
        sViewsWithIds.put(R.id.tvUserInterCityOptionContent, 6);
        sViewsWithIds.put(R.id.etUserInfoBirthday, 7);
        sViewsWithIds.put(R.id.viewEmpty, 8);
        sViewsWithIds.put(R.id.tvUserInfoAgreeTitle, 9);
        sViewsWithIds.put(R.id.chkUserInfoAllAgree, 10);
        sViewsWithIds.put(R.id.clUserInfoAgreeLayer, 11);
        sViewsWithIds.put(R.id.rvUserInfo, 12);
        sViewsWithIds.put(R.id.btnUserModify, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 ids listed above at indices 1 to 13, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, so slot 13 (btnUserModify) goes first and
        // slot 10 (chkUserInfoAllAgree) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // lookups from that view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. With only one flag bit, this
                // also overwrites the all-ones starting value.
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
        // Nothing is stored, and true is returned for any variableId.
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
            // With no binding expressions, executing only clears the flag. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
