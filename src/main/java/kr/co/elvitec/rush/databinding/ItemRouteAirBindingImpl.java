/*
 * Concrete binding for item_route_air. A static table assigns each of seventeen view ids a slot,
 * and mapBindings walks the inflated tree into an eighteen-slot array whose slot 0 is the root.
 * The private constructor casts each slot to its view type and passes them to the superclass in
 * alphabetical field order. No variables or observed fields exist, so the shared dirty-flag word,
 * guarded by the instance lock, is the only state a rebind touches.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRouteAirBindingImpl extends ItemRouteAirBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each slot number must match an index read in the private constructor; for example,
    // tvRouteAirCost maps to slot 4, and bindings[4] becomes the tenth view argument to super, the
    // tvRouteAirCost field.
    sViewsWithIds.put(R.id.ivRouteAirDotLine, 1);
    sViewsWithIds.put(R.id.ivRouteAirBg, 2);
    sViewsWithIds.put(R.id.tvRouteAirNumber, 3);
    sViewsWithIds.put(R.id.tvRouteAirCost, 4);
    sViewsWithIds.put(R.id.ivRouteAirTopDot, 5);
    sViewsWithIds.put(R.id.tvRouteAirStationNm, 6);
    sViewsWithIds.put(R.id.clRouteAirContentLayer, 7);
    sViewsWithIds.put(R.id.tvRouteAirFirstInformation, 8);
    sViewsWithIds.put(R.id.tvRouteAirFirstDepartTime, 9);
    sViewsWithIds.put(R.id.btnRouteAirFirstRent, 10);
    sViewsWithIds.put(R.id.tvRouteAirSecondInformation, 11);
    sViewsWithIds.put(R.id.tvRouteAirSecondDepartTime, 12);
    sViewsWithIds.put(R.id.btnRouteAirSecondRent, 13);
    sViewsWithIds.put(R.id.viewRouteAirLine, 14);
    sViewsWithIds.put(R.id.tvRouteAirDuringTime, 15);
    sViewsWithIds.put(R.id.ivRouteAirBottomDot, 16);
    sViewsWithIds.put(R.id.tvRouteAirArriveStationNm, 17);
  }

  public ItemRouteAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 18 is slot 0 for the root plus slots 1 to 17 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemRouteAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, so clContentLayer receives the root ConstraintLayout itself rather than
    // a child found by id.
    super(bindingComponent, root, 0
        , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[10]
        , (kr.co.elvitec.rush.presenters.custom.thirdpart.RouteTicketingButtonView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[14]
        );
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root so it
    // can be found from that view.
    this.clContentLayer.setTag(null);
    setRootTag(root);
    // Field initializers have by now set the flags to all ones; this call narrows them to 0x1 and
    // schedules a rebind.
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
    // The lock keeps this read consistent with the writes made in invalidateAll and
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is reported as set and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so no observed field can change and no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a rebind only clears the flags, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
