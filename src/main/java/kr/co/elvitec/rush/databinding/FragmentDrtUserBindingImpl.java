/*
 * Maps a layout's CoordinatorLayout root and its 23 id-bearing views onto the view fields of the
 * parent binding class. It also runs the data-binding dirty-flag cycle for a layout that has no
 * bound variables. The static id table fixes the array slot that mapBindings fills for each view.
 * The private constructor casts those slots into the parent constructor, then invalidateAll
 * schedules a first pass. executeBindings has no expressions to evaluate, so each pass only clears
 * mDirtyFlags, which is the value hasPendingBindings reports on.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentDrtUserBindingImpl extends FragmentDrtUserBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 23 are each used once, and
     * slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDrtUserBack, 1);
        sViewsWithIds.put(R.id.tvDrtUserDepartStation, 2);
        sViewsWithIds.put(R.id.ivDrtUserArrow, 3);
        sViewsWithIds.put(R.id.tvDrtUserArriveStation, 4);
        sViewsWithIds.put(R.id.llBottomLayout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.clDrtUserAdultLayer, 7);
        sViewsWithIds.put(R.id.btnDrtUserAdultMinus, 8);
        sViewsWithIds.put(R.id.tvDrtUserAdultCount, 9);
        sViewsWithIds.put(R.id.btnDrtUserAdultPlus, 10);
        sViewsWithIds.put(R.id.clDrtUserYouthLayer, 11);
        sViewsWithIds.put(R.id.btnDrtUserYouthMinus, 12);
        sViewsWithIds.put(R.id.tvDrtUserYouthCount, 13);
        sViewsWithIds.put(R.id.btnDrtUserYouthPlus, 14);
        sViewsWithIds.put(R.id.clDrtUserChildLayer, 15);
        sViewsWithIds.put(R.id.btnDrtUserChildMinus, 16);
        sViewsWithIds.put(R.id.tvDrtUserChildCount, 17);
        sViewsWithIds.put(R.id.btnDrtUserChildPlus, 18);
        sViewsWithIds.put(R.id.btnDrtUserNext, 19);
        sViewsWithIds.put(R.id.clDrtUserLoading, 20);
        sViewsWithIds.put(R.id.ivDrtUserLoading, 21);
        sViewsWithIds.put(R.id.tvDrtUserLoadingTitle, 22);
        sViewsWithIds.put(R.id.tvDrtUserLoadingContent, 23);
    }
    /**
     * The layout root, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDrtUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 24: the 23 mapped ids plus slot 0 for the root. An id added to the
        // table with index 24 or more would fall outside the array, so this count must grow with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDrtUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // the first view argument is slot 8, btnDrtUserAdultMinus. A view whose class differs from
        // its cast makes this constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that the inflated root carried for mapping, before setRootTag writes this
        // binding onto root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup of the binding for that view returns this
        // object.
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this class uses, which also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Queues a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
