/*
 * Binds a layout whose root is a CornerLayout holding a title text view and an image view to the
 * fields declared by ItemBaseChoiceBinding, with no data variables. The constructor finds the
 * views by id through a static table and marks the binding dirty so one rebind is scheduled.
 * executeBindings only clears that mark, because there are no expressions to evaluate.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemBaseChoiceBindingImpl extends ItemBaseChoiceBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its index in the bindings array. Index 0 is the root, which is cast to
	 * the CornerLayout below.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tvItemTitle, 1);
		sViewsWithIds.put(R.id.ivItem, 2);
	}

	/**
	 * A value of -1 sets every bit, so the binding reports pending work from construction until
	 * executeBindings clears it.
	 */
	private long mDirtyFlags = -1;

	public ItemBaseChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The array size is 3: the root plus the two ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemBaseChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
		);
		// Clears the root's tag before setRootTag stores this binding on the root, so a later
		// bind() on the same view finds it.
		this.clItemBodyLayer.setTag(null);
		setRootTag(root);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true for any id without storing anything.
	 */
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
