/*
 * Binds the bus route item layout to typed view fields, with no data variables. The static table
 * gives 25 view ids their slots in a 26-slot array. mapBindings fills that array from the root
 * view, and the private constructor casts each slot into the matching superclass field.
 * setVariable reports every id as set, onFieldChange never reacts, and executeBindings only clears
 * mDirtyFlags. The flags are shared between invalidateAll, hasPendingBindings and executeBindings,
 * and each of them reads or writes the flags inside synchronized(this).
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteBusBindingImpl extends ItemRouteBusBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is absent from this table, yet the constructor casts bindings[0] to
		// ConstraintLayout as clContentLayer. Any new id must take a slot number that is not used
		// yet, and the count passed to mapBindings must grow with it.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivRouteDetailBusDotTopLine, 1);
		sViewsWithIds.put(R.id.ivRouteBusBg, 2);
		sViewsWithIds.put(R.id.viewRouteBusLine, 3);
		sViewsWithIds.put(R.id.tvRouteBusNm, 4);
		sViewsWithIds.put(R.id.ivRouteBusArrow, 5);
		sViewsWithIds.put(R.id.btnRouteBusNm, 6);
		sViewsWithIds.put(R.id.tvRouteBusCost, 7);
		sViewsWithIds.put(R.id.ivRouteBusTopDotPoint, 8);
		sViewsWithIds.put(R.id.tvRouteBusStationNm, 9);
		sViewsWithIds.put(R.id.tvRouteBusStationArsId, 10);
		sViewsWithIds.put(R.id.tvRouteBusArrivalTime1, 11);
		sViewsWithIds.put(R.id.tvRouteBusArrival1, 12);
		sViewsWithIds.put(R.id.tvRouteBusArrivalTime2, 13);
		sViewsWithIds.put(R.id.tvRouteBusArrival2, 14);
		sViewsWithIds.put(R.id.clRouteBusReplaceLayer, 15);
		sViewsWithIds.put(R.id.tvRouteBusReplaceCount, 16);
		sViewsWithIds.put(R.id.tvRouteDetailBusReplaceList, 17);
		sViewsWithIds.put(R.id.ivRouteBusReplaceDot, 18);
		sViewsWithIds.put(R.id.tvRouteBusStationCount, 19);
		sViewsWithIds.put(R.id.ivRouteBusStationCountArrow, 20);
		sViewsWithIds.put(R.id.rvRouteBusStation, 21);
		sViewsWithIds.put(R.id.tvRouteBusStationArrive, 22);
		sViewsWithIds.put(R.id.ivRouteBusTopDotPoint2, 23);
		sViewsWithIds.put(R.id.tvRouteBusTime, 24);
		sViewsWithIds.put(R.id.ivRouteBusDotTopLine2, 25);
	}
	/**
	 * Starting at -1L sets every bit, so hasPendingBindings reports true even before invalidateAll
	 * runs in the constructor.
	 */
	private long mDirtyFlags = -1L;

	public ItemRouteBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 covers slots 0 through 25, where 25 is the largest value put in sViewsWithIds; a
        // smaller count would leave higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
	private ItemRouteBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which agrees with onFieldChange always
        // returning false. Each cast's index must equal the slot given to that id in
        // sViewsWithIds, and the arguments must follow the superclass parameter order. If either
        // is off, a view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[25]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[18]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[20]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[8]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[23]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[21]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
			, (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[11]
			, (kr.co.elvitec.rush.presenters.custom.CountDownTextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[22]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[19]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[24]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			, (android.view.View) bindings[3]
			);
		// setRootTag ties this binding to root, and invalidateAll then marks it dirty and asks for
		// the first binding pass.
		this.clContentLayer.setTag(null);
		setRootTag(root);
		invalidateAll();
    }

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The single bit 1 is the only flag this binding uses, so setting it marks everything
			// dirty.
			mDirtyFlags = 1;
		}
		// requestRebind asks for executeBindings to run later rather than calling it here, which
		// is why the flags must stay set until that pass clears them.
		requestRebind();
    }

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value means invalidateAll or the initial -1L has left a pass
			// outstanding.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id, including unknown ones, is reported as accepted and the
        // value is ignored.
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
			// Clearing the flags is the entire pass; no view receives a value here.
			mDirtyFlags = 0;
		}
	}
}
