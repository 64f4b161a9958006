/*
 * Builds the concrete route-item binding. mapBindings fills a 13-slot array from the root view,
 * with slot 0 for the root and slots 1 to 12 from the ids in sViewsWithIds. The private
 * constructor casts each slot and passes it into the parent's alphabetically ordered fields. No
 * variables are bound, so the dirty flag only records whether a pass is pending.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemBusStationRouteBindingImpl extends ItemBusStationRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered from 1 because slot 0 is the root. The constructor reorders them:
    // tvBusLineArsId sits in slot 11 but is the sixth view argument to super.
    sViewsWithIds.put(R.id.view_bus_route_background, 1);
    sViewsWithIds.put(R.id.view_bus_route_top, 2);
    sViewsWithIds.put(R.id.view_bus_route_bottom, 3);
    sViewsWithIds.put(R.id.img_bus_detail_route, 4);
    sViewsWithIds.put(R.id.groupBusLocation, 5);
    sViewsWithIds.put(R.id.tvBusLineBusNumber, 6);
    sViewsWithIds.put(R.id.tvBusLineReturn, 7);
    sViewsWithIds.put(R.id.cvBusLineCurrentLayer, 8);
    sViewsWithIds.put(R.id.ivBusLineCurrentLocation, 9);
    sViewsWithIds.put(R.id.tvBusLineStationNm, 10);
    sViewsWithIds.put(R.id.tvBusLineArsId, 11);
    sViewsWithIds.put(R.id.llBusLineTransSubwayLayer, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBusStationRouteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the twelve id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemBusStationRouteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class declared at that id in the layout, or building the
    // binding throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once the views have been mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root so that a later bind on the same view returns it.
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind; until executeBindings runs, hasPendingBindings
    // reports true.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId, as there is nothing to assign.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observable change can reach here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps the update visible to
      // hasPendingBindings on other threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
