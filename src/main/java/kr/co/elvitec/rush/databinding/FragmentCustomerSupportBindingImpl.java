/*
 * Builds the fragment_customer_support binding. The constructor walks the inflated view tree once,
 * puts each view with a listed id into a fixed slot of an array, and passes those views up to the
 * abstract parent's fields. There are no binding expressions, so the dirty flag only records
 * whether a rebind pass is still pending, and executeBindings just clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentCustomerSupportBindingImpl extends FragmentCustomerSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts that need bindings of their own.
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 holds the root
        // ConstraintLayout, so the six views take slots 1 to 6, and mapBindings needs an array of
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCustomerSupportHeadLayer, 1);
        sViewsWithIds.put(R.id.tabCustomerSupport, 2);
        sViewsWithIds.put(R.id.itemCustomerSupportFaq, 3);
        sViewsWithIds.put(R.id.itemCustomerSupportInquiryDetail, 4);
        sViewsWithIds.put(R.id.itemCustomerSupportInquiry, 5);
        sViewsWithIds.put(R.id.pageCustomerSupport, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // itemCustomerSupportInquiry comes from slot 5 and itemCustomerSupportInquiryDetail from
        // slot 4, so a slot number changed above must also change here. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, which
        // lets DataBindingUtil find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; it means the whole layout needs a rebind. The lock keeps
                // this write ordered against the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock makes hasPendingBindings return false once the pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
