/*
 * Supplies the concrete binding for activity_subway. A static table gives each of the twenty-two
 * view ids a slot from 1 to 22. The public constructor has mapBindings fill a 23-slot array from
 * the view tree. The private constructor then casts those slots into the typed fields of
 * ActivitySubwayBinding and keeps slot 0 as the root ConstraintLayout. The layout declares no
 * variables or expressions, so binding comes down to setting and clearing a dirty-flag word.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ActivitySubwayBindingImpl extends ActivitySubwayBinding {
  /**
   * Null because no included layouts are registered for this binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are array indices: ivSubwayMap maps to 1, so bindings[1] later becomes the
    // ivSubwayMap field.
    sViewsWithIds.put(R.id.ivSubwayMap, 1);
    sViewsWithIds.put(R.id.fragmentSubwayContainer, 2);
    sViewsWithIds.put(R.id.clSubwayHeadLayer, 3);
    sViewsWithIds.put(R.id.btnSubwayStationBack, 4);
    sViewsWithIds.put(R.id.etSubwayStation, 5);
    sViewsWithIds.put(R.id.viewSubwayStationDot, 6);
    sViewsWithIds.put(R.id.btnSubwayStationType, 7);
    sViewsWithIds.put(R.id.tvSubwayStationDirectionLabel, 8);
    sViewsWithIds.put(R.id.viewSubwayStationDirectionLine, 9);
    sViewsWithIds.put(R.id.tvSubwayStationNm, 10);
    sViewsWithIds.put(R.id.llSubwayStationLineLayer, 11);
    sViewsWithIds.put(R.id.tvSubwayStationDepart, 12);
    sViewsWithIds.put(R.id.ivSubwayStationArrow, 13);
    sViewsWithIds.put(R.id.tvSubwayStationArrive, 14);
    sViewsWithIds.put(R.id.btnSubwayStationRouteBookMark, 15);
    sViewsWithIds.put(R.id.groupSubwayEdit, 16);
    sViewsWithIds.put(R.id.groupSubwayStation, 17);
    sViewsWithIds.put(R.id.groupSubwayRoute, 18);
    sViewsWithIds.put(R.id.clSubwayTypeLayer, 19);
    sViewsWithIds.put(R.id.tvSubwayMapNormal, 20);
    sViewsWithIds.put(R.id.tvSubwayMapExpress, 21);
    sViewsWithIds.put(R.id.rvSubwaySearch, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySubwayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 23 slots: index 0 for the root plus the 22 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivitySubwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parameter order of the parent constructor, not slot order: bindings[4]
    // comes first for btnSubwayStationBack and bindings[15] second for
    // btnSubwayStationRouteBookMark. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[19]
      , (kr.co.elvitec.rush.presenters.custom.CommonEditText) bindings[5]
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (androidx.constraintlayout.widget.Group) bindings[16]
      , (androidx.constraintlayout.widget.Group) bindings[18]
      , (androidx.constraintlayout.widget.Group) bindings[17]
      , (kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view; setRootTag(root) then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because the layout has nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending; the field starts as all ones and is set to 1 in the
        // constructor, so this returns true until executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variable, so the value is not stored and true is returned for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the whole bind step; there are no view properties to update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
