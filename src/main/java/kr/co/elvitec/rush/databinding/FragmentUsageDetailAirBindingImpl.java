/*
 * Concrete binding for fragment_usage_detail_air. It locates every identified view in one pass and
 * hands them to the superclass constructor, then tracks pending rebinds in one long flag word. A
 * static table maps each view id to a slot in a 40-entry array that mapBindings fills from the
 * root view. Slot 0 is the root ConstraintLayout and slots 1 to 39 hold the id-bearing views. The
 * constructor reads the slots by index, tags the root and calls invalidateAll, which sets the flag
 * and asks for a rebind. executeBindings later clears the flag without updating any view, and
 * onFieldChange never triggers a rebind.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.elvitec.rush.R;

/**
 * Extends the abstract binding only to supply the view lookup and the rebind bookkeeping; it adds
 * no public fields.
 */
public class FragmentUsageDetailAirBindingImpl extends FragmentUsageDetailAirBinding {

    /**
     * Null means the layout has no included sub-layouts to resolve during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. Slots run 1 to 39 and 0
        // is left for the root, which is why mapBindings is asked for 40 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUsageAirHeadLayer, 1);
        // Example: R.id.nsScroll maps to 2, so mapBindings stores the NestedScrollView at
        // bindings[2], and the constructor casts that entry and passes it as nsScroll.
        sViewsWithIds.put(R.id.nsScroll, 2);
        sViewsWithIds.put(R.id.tvUsageAirTitle, 3);
        sViewsWithIds.put(R.id.tvUsageAirDepartTime, 4);
        sViewsWithIds.put(R.id.ivUsageAirTime, 5);
        sViewsWithIds.put(R.id.tvUsageAirPlaneInfo, 6);
        sViewsWithIds.put(R.id.tvUsageAirInformation, 7);
        sViewsWithIds.put(R.id.clUsageAirReservationLayer, 8);
        sViewsWithIds.put(R.id.ivUsageAirReservationCopy, 9);
        sViewsWithIds.put(R.id.tvUsageAirReservationCopy, 10);
        sViewsWithIds.put(R.id.btnUsageAirReservationCopy, 11);
        sViewsWithIds.put(R.id.rvUsageAirReservationPassenger, 12);
        sViewsWithIds.put(R.id.rvUsageAirReservationInfo, 13);
        sViewsWithIds.put(R.id.clUsageAirPaymentLayer, 14);
        sViewsWithIds.put(R.id.tvUsageAirPaymentLabel, 15);
        sViewsWithIds.put(R.id.tvUsageAirPayment, 16);
        sViewsWithIds.put(R.id.clUsageAirRefundLayer, 17);
        sViewsWithIds.put(R.id.clUsageAirRefundFeeLayer, 18);
        sViewsWithIds.put(R.id.tvUsageAirRefundFeeLabel, 19);
        sViewsWithIds.put(R.id.tvUsageAirRefundFee, 20);
        sViewsWithIds.put(R.id.tvUsageAirRefundTicketingLabel, 21);
        sViewsWithIds.put(R.id.tvUsageAirRefundTicketing, 22);
        sViewsWithIds.put(R.id.tvUsageAirRefundLabel, 23);
        sViewsWithIds.put(R.id.tvUsageAirRefund, 24);
        sViewsWithIds.put(R.id.tvUsageAirRefundInfo1, 25);
        sViewsWithIds.put(R.id.tvUsageAirRefundInfo2, 26);
        sViewsWithIds.put(R.id.tvUsageAirRefundInfo3, 27);
        sViewsWithIds.put(R.id.clUsageAirRefundLuggageLayer, 28);
        sViewsWithIds.put(R.id.ivUsageAirRefundLuggage, 29);
        sViewsWithIds.put(R.id.tvUsageAirRefundDirection, 30);
        sViewsWithIds.put(R.id.tvUsageAirRefundCompany, 31);
        sViewsWithIds.put(R.id.tvUsageAirRefundLuggage, 32);
        sViewsWithIds.put(R.id.clUsageAirBringYourIdLayer, 33);
        sViewsWithIds.put(R.id.ivUsageAirBringYourId, 34);
        sViewsWithIds.put(R.id.clUsageAirBaggageRegulationLayer, 35);
        sViewsWithIds.put(R.id.tvUsageAirBaggageRegulation, 36);
        sViewsWithIds.put(R.id.clUsageAirCancellationRefundRegulationsLayer, 37);
        sViewsWithIds.put(R.id.tvUsageAirCancellationRefundRegulations, 38);
        // The highest slot is 39; adding a view means using slot 40 and raising the array size
        // passed to mapBindings to 41.
        sViewsWithIds.put(R.id.btnUsageAirRefund, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and puts each view whose id appears in
     * sViewsWithIds at its slot. The size 40 must exceed the highest slot, or slot 39 would not
     * fit.
     */
    public FragmentUsageDetailAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: btnUsageAirRefund comes
     * first but sits in slot 39. Each cast assumes the view with that id has the stated class, so
     * changing a view's class in the layout makes construction throw ClassCastException.
     */
    private FragmentUsageDetailAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[35]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[33]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[37]
            , (kr.co.elvitec.rush.presenters.custom.ElviTecHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[28]
            , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root sits in slot 0 and is kept only in this private field; the abstract class
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Leaves the root view's tag null before setRootTag records this binding against root.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later DataBindingUtil lookup on the same view can
        // return this object instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until that run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. It is a non-volatile long read and written by several
        // methods, and Java does not guarantee atomic writes of such a value without it.
        synchronized(this) {
                // Assigns rather than ORs; 0x1L is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. The field starts as all ones, so a fresh object
     * already reports pending before invalidateAll runs.
     */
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
