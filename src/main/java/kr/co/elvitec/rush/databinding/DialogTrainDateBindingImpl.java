/*
 * Concrete binding for dialog_train_date. One pass of mapBindings collects the root and eight
 * identified views into a nine-slot array, and the constructor hands them to the parent in its
 * parameter order. With no variables or observed fields, the binding cycle only tracks one dirty
 * flag: it is set on invalidation and cleared when executeBindings runs.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class DialogTrainDateBindingImpl extends DialogTrainDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the mapBindings array. Index 0 is the root, which is why
        // the ids start at 1 and the size below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEvent, 1);
        sViewsWithIds.put(R.id.clBodyLayer, 2);
        sViewsWithIds.put(R.id.tvDateTitle, 3);
        sViewsWithIds.put(R.id.calendarTrainDate, 4);
        sViewsWithIds.put(R.id.clBottomLayer, 5);
        sViewsWithIds.put(R.id.tvTrainDateTime, 6);
        sViewsWithIds.put(R.id.rvTrainDateTime, 7);
        sViewsWithIds.put(R.id.btnTrainDateApply, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTrainDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTrainDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.calendarTrainDate maps to slot 4, which is cast to CalendarView and passed
        // second, matching calendarTrainDate in the parent. Slot 3 goes before slot 6 because
        // tvDateTitle sorts before tvTrainDateTime.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.calendar.CalendarView) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else in this binding can become stale.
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
                // No variable fields exist here. Every id is reported as handled and the value is
                // ignored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
