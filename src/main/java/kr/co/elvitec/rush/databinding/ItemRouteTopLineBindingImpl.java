/*
 * Concrete binding for item_route_top_line. A static table gives twelve view IDs slots 1 to 12,
 * and mapBindings fills a thirteen-entry array with the root ConstraintLayout in slot 0. The
 * constructor casts slots 1 to 12 into the superclass fields, keeps the root privately, clears its
 * tag and registers the binding on the root. Dirty flags are set by invalidateAll and cleared by
 * executeBindings, both under this object's lock, and executeBindings binds nothing else.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteTopLineBindingImpl extends ItemRouteTopLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because the root view takes it; the twelve IDs here use slots 1 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRouteLineTransport, 1);
        sViewsWithIds.put(R.id.tvRouteLineTransportNm, 2);
        sViewsWithIds.put(R.id.tvRouteLineGoal, 3);
        sViewsWithIds.put(R.id.clRouteLineArriveLayer, 4);
        sViewsWithIds.put(R.id.tvRouteLineArriveCount1, 5);
        sViewsWithIds.put(R.id.tvRouteLineRemainStation1, 6);
        sViewsWithIds.put(R.id.tvRouteLineArriveCount2, 7);
        sViewsWithIds.put(R.id.tvRouteLineRemainStation2, 8);
        sViewsWithIds.put(R.id.tvRouteLineEndGoal, 9);
        sViewsWithIds.put(R.id.ivRouteLineEndResource, 10);
        sViewsWithIds.put(R.id.tvRouteEndLabel, 11);
        sViewsWithIds.put(R.id.viewRoutePipeLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRouteTopLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve mapped IDs, and the count must exceed the largest
        // slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRouteTopLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, which differs from slot order:
        // clRouteLineArriveLayer comes first but lives in slot 4, and ivRouteLineEndResource comes
        // second from slot 10. The two CountDownTextView casts read slots 5 and 7, and the plain
        // View reads slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[5]
            , (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // The root ConstraintLayout has no superclass field, so this private reference is the only
        // typed handle to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has finished.
        this.mboundView0.setTag(null);
        // Registers this binding on root, so a later lookup from that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 on its own stands for pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock that invalidateAll and executeBindings write with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores the id and value and answers true, since there are no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value is overwritten by the constructor's invalidateAll, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
