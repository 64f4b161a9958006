/*
 * Fills the bus station item from a ThroughStation. setStationName stores the value, sets flag
 * 0x1, notifies property 1 and requests a rebind. executeBindings later takes a snapshot of the
 * flags and writes the station name into the text view. It also writes the station color into the
 * image view's background tint. Flag 0x2 comes from invalidateAll and 0x1 from the setter, and the
 * mask 0x3 in executeBindings lets either one trigger the update.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.domain.model.map.route.ThroughStation;

public class ItemRouteDetailBusStationBindingImpl extends ItemRouteDetailBusStationBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// With no id table, all three views are located through their binding tags, and the
		// constructor clears those tags afterwards.
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemRouteDetailBusStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the ImageView and 2 the text view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
	private ItemRouteDetailBusStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The tags were needed only for mapBindings, so each bound view's tag is reset to null.
		this.mboundView0.setTag(null);
		this.tvRouteDetailBusThroughStationName.setTag(null);
		this.view14.setTag(null);
		setRootTag(root);
		invalidateAll();
    }

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 differs from the setter's bit 0x1, and both fall inside the 0x3 mask, so a
			// full invalidation always refreshes the views.
			mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Id 1 is the stationName variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false, and a value that is not a ThroughStation makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setStationName((ThroughStation) variable);
        }
        else {
            variableSet = false;
        }
		return variableSet;
    }

    @Override
    public void setStationName(@Nullable ThroughStation StationName) {
        // The field is assigned before the flag is set and the rebind requested, so the pass that
        // follows reads the new value.
        this.mStationName = StationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so a setter call made during this
			// pass sets a fresh bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String stationName = null;
		int color = 0;
		// The field is read once, so both views are filled from the same object even if the setter
		// runs meanwhile.
		kr.co.elvitec.domain.model.map.route.ThroughStation stationName1 = mStationName;

		// Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero; after
		// setStationName alone, 0x1 & 0x3 = 0x1 is nonzero as well.
		if ((dirtyFlags & 0x3L) != 0) {



			// A null station leaves stationName null and color 0, so the text is cleared and the
			// tint is built from color 0.
			if (stationName1 != null) {
				// read stationName.color
				color = stationName1.component2();
				// read stationName.station_name
				stationName = stationName1.getStationName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteDetailBusThroughStationName, stationName);
			// setBackgroundTintList exists on View only from API 21, so on older builds only the
			// text is updated.
			if(getBuildSdkInt() >= 21) {

				this.view14.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
			}
		}
	}
}
