/*
 * Fills the fields of ItemBookMarkPlaceBinding from a view tree inflated from its layout, and
 * tracks whether a rebind is pending. The constructor resolves views by id into an array and
 * passes them to the superclass, then tags the root and invalidates. The layout has no variables
 * or observed fields, so executeBindings only resets the dirty flags.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemBookMarkPlaceBindingImpl extends ItemBookMarkPlaceBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Index 0 is the root CornerLayout; indices 1 to 4 are the image, name, address and delete
	 * button.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.ivSearchKeywordPoi, 1);
		sViewsWithIds.put(R.id.tvSearchKeywordPoiName, 2);
		sViewsWithIds.put(R.id.tvSearchKeywordPoiAddress, 3);
		sViewsWithIds.put(R.id.btnSearchKeywordPoiDelete, 4);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
	 */
	private long mDirtyFlags = -1;

	public ItemBookMarkPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 5 slots: the root plus the four ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemBookMarkPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The indices follow the id table. For example, bindings[3] is the address text view,
		// passed fourth to match tvSearchKeywordPoiAddress, and bindings[4] is the delete button,
		// passed first.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
			, (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		);
		// Clears the root's tag, and setRootTag then stores this binding on the root so it can be
		// found from the view.
		this.clSearchKeywordPoiLayer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting one bit is enough to make hasPendingBindings true before requestRebind
				// schedules the work.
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
	 * Returns true for every variable id and stores nothing.
	 */
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change.
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings
			// consistent across threads.
			mDirtyFlags = 0;
		}
	}
}
