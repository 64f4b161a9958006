/*
 * Builds the concrete binding for fragment_home. A static table gives each view id a slot from 1
 * to 40, and mapBindings walks the inflated tree into a 41-element array. The private constructor
 * then casts each slot into the matching FragmentHomeBinding field, keeping slot 0 for the root
 * ConstraintLayout. The binding has no variables and no observed fields, so rebinding tracks a
 * single dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must be unique and below 41, the array size passed to mapBindings.
        // Otherwise a view would land outside the array or share a slot with another view.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.refreshView maps to 1. The view with that id lands in bindings[1] and
        // is cast to QRefreshLayout for the refreshView field.
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.clMainDestinationSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.ivSearchHome, 4);
        sViewsWithIds.put(R.id.tvSearchHome, 5);
        sViewsWithIds.put(R.id.ivSearchCompany, 6);
        sViewsWithIds.put(R.id.tvSearchCompany, 7);
        sViewsWithIds.put(R.id.btnSearchHome, 8);
        sViewsWithIds.put(R.id.btnSearchCompany, 9);
        sViewsWithIds.put(R.id.llMainPointLayer, 10);
        sViewsWithIds.put(R.id.tvMainPoint, 11);
        sViewsWithIds.put(R.id.vpPassEvent, 12);
        sViewsWithIds.put(R.id.shimmerPassLayer, 13);
        sViewsWithIds.put(R.id.clMainTransportSubwayLayer, 14);
        sViewsWithIds.put(R.id.ivMainTransportSubwayResource, 15);
        sViewsWithIds.put(R.id.tvMainTransportSubway, 16);
        sViewsWithIds.put(R.id.tvMainTransportSubwayResource, 17);
        sViewsWithIds.put(R.id.clMainTransportBusLayer, 18);
        sViewsWithIds.put(R.id.ivMainTransportBusResource, 19);
        sViewsWithIds.put(R.id.tvMainTransportBus, 20);
        sViewsWithIds.put(R.id.tvMainTransportBusInfo, 21);
        sViewsWithIds.put(R.id.clMainTransportTrainLayer, 22);
        sViewsWithIds.put(R.id.ivMainTransportScooter, 23);
        sViewsWithIds.put(R.id.tvMainTransportScooter, 24);
        sViewsWithIds.put(R.id.tvMainTransportScooterInfo, 25);
        sViewsWithIds.put(R.id.clMainTransportPublicMobilityLayer, 26);
        sViewsWithIds.put(R.id.ivMainTransportBike, 27);
        sViewsWithIds.put(R.id.tvMainTransportPm, 28);
        sViewsWithIds.put(R.id.tvMainTransportBikeInfo, 29);
        sViewsWithIds.put(R.id.clMainTransportIntercityBusLayer, 30);
        sViewsWithIds.put(R.id.ivMainTransportIntercityBus, 31);
        sViewsWithIds.put(R.id.tvMainTransportIntercityBus, 32);
        sViewsWithIds.put(R.id.clMainTransportAirLayer, 33);
        sViewsWithIds.put(R.id.ivMainTransportAir, 34);
        sViewsWithIds.put(R.id.tvMainTransportAir, 35);
        sViewsWithIds.put(R.id.clMainTransportDRTLayer, 36);
        sViewsWithIds.put(R.id.ivMainTransportDrt, 37);
        sViewsWithIds.put(R.id.tvMainTransportTrain, 38);
        sViewsWithIds.put(R.id.vpBanner, 39);
        sViewsWithIds.put(R.id.shimmerBannerLayer, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings fills a 41-slot array, with the root in slot 0 and slots 1
     * to 40 taken from sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the base constructor's name-sorted
        // parameter order. The indices therefore jump around: btnSearchCompany is bindings[9]
        // while btnSearchHome is bindings[8]. Each cast must match both the parameter type and the
        // view actually found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[2]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[33]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[18]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[36]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[30]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[26]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which has no public field in
        // FragmentHomeBinding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole binding. It replaces the all-ones starting
                // value before any rebind can run.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next pass then lead to one execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when they
        // write it. A set and a clear therefore cannot interleave.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever observed and no field change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions there is nothing to apply. Executing the bindings only
            // resets the flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
