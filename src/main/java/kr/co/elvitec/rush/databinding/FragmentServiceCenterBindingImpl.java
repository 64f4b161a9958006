/*
 * Binds an already-inflated fragment_service_center tree. A static table gives 13 view ids the
 * slots 1 to 13, and mapBindings fills a 14-entry array with slot 0 as the root ConstraintLayout.
 * The constructor then passes each cast slot to the parent. It binds no variables or observable
 * fields, so invalidateAll only sets a pending flag and executeBindings only clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentServiceCenterBindingImpl extends FragmentServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id order 1 to 13, so a new view would take slot 14 and the count passed
        // to mapBindings would rise to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeadLayer, 1);
        sViewsWithIds.put(R.id.tvFaqTitleLabel, 2);
        sViewsWithIds.put(R.id.rvFaq, 3);
        sViewsWithIds.put(R.id.clFaqGlobal, 4);
        sViewsWithIds.put(R.id.ivFaqGlobal, 5);
        sViewsWithIds.put(R.id.tvFaqGlobal, 6);
        sViewsWithIds.put(R.id.clFaqKakao, 7);
        sViewsWithIds.put(R.id.ivFaqKakao, 8);
        sViewsWithIds.put(R.id.tvFaqKakao, 9);
        sViewsWithIds.put(R.id.clFaqContent, 10);
        sViewsWithIds.put(R.id.tvFaqContentTitle, 11);
        sViewsWithIds.put(R.id.tvFaqContentDate, 12);
        sViewsWithIds.put(R.id.wvFaqContent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, the first argument, clFaqContent, is slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CustomWebView) bindings[13]
            );
        // Slot 0 is the root itself, which no id in the table maps to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root before the first rebind is requested.
        setRootTag(root);
        // Leaves the flag at 0x1, so the binding reports pending work until executeBindings runs.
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
            // A nonzero value covers both the initial -1 and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value, null included, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update in the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
