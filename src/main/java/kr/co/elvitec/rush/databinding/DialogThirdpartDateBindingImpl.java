/*
 * Concrete binding for dialog_thirdpart_date. It finds the layout's views once, passes them to the
 * parent constructor and keeps a dirty flag for the binding cycle. The class has no variables and
 * tracks no observable fields, so a rebind only clears the flag. invalidateAll, hasPendingBindings
 * and executeBindings just move mDirtyFlags between nonzero and zero under the object's lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class DialogThirdpartDateBindingImpl extends DialogThirdpartDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, so the ids take slots 1 to 8 and the array size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEvent, 1);
        sViewsWithIds.put(R.id.clBodyLayer, 2);
        sViewsWithIds.put(R.id.tvDateTitle, 3);
        sViewsWithIds.put(R.id.calendarDate, 4);
        sViewsWithIds.put(R.id.clBottomLayer, 5);
        sViewsWithIds.put(R.id.tvAirDateTime, 6);
        sViewsWithIds.put(R.id.rvAirDateTime, 7);
        sViewsWithIds.put(R.id.btnAirDateApply, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogThirdpartDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id btnAirDateApply lands in slot 8 and becomes the first view
        // argument of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogThirdpartDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: slot 6
        // (tvAirDateTime) comes before slot 3 (tvDateTitle). Changing an index silently swaps
        // views of the same type.
        super(bindingComponent, root, 0
            , (kr.co.elvitec.rush.presenters.custom.CustomButton) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.calendar.CalendarView) bindings[4]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root, so
        // later lookups by view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs. invalidateAll
        // narrows it to 1 and schedules the first executeBindings.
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
            // Any nonzero flag means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Nothing is stored, since this class holds no variable fields. The method returns
                // true for every id.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
