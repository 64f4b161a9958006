/*
 * Binds the fragment_permission layout. The public constructor has mapBindings walk the view tree
 * into an array indexed by the slots in sViewsWithIds, and the private constructor hands those
 * views to the base class by index. setVariable, onFieldChange and executeBindings update no view,
 * so mDirtyFlags only records whether a rebind is pending. Construction ends with invalidateAll,
 * which sets the flag and requests a rebind that clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no entry because it holds the
   * root ConstraintLayout.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPermissionAppLogo, 1);
    sViewsWithIds.put(R.id.tvPermissionServiceInfoLabel, 2);
    sViewsWithIds.put(R.id.tvPermissionLocationLabel, 3);
    sViewsWithIds.put(R.id.tvPermissionLocationInfoLabel, 4);
    sViewsWithIds.put(R.id.viewLocationLine, 5);
    sViewsWithIds.put(R.id.tvPermissionStorageLabel, 6);
    sViewsWithIds.put(R.id.tvPermissionStorageInfoLabel, 7);
    sViewsWithIds.put(R.id.viewStorageLine, 8);
    sViewsWithIds.put(R.id.tvPermissionCallLabel, 9);
    sViewsWithIds.put(R.id.tvPermissionCallInfoLabel, 10);
    sViewsWithIds.put(R.id.viewCallLine, 11);
    sViewsWithIds.put(R.id.tvPermissionCameraLabel, 12);
    sViewsWithIds.put(R.id.tvPermissionCameraInfoLabel, 13);
    sViewsWithIds.put(R.id.viewCameraLine, 14);
    sViewsWithIds.put(R.id.tvPermissionAlarmLabel, 15);
    sViewsWithIds.put(R.id.tvPermissionAlarmInfoLabel, 16);
    sViewsWithIds.put(R.id.btnPermissionStart, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is root slot 0 plus the 17 slots put in sViewsWithIds; a smaller count would leave
    // indices up to 17 out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds. For example, btnPermissionStart was put at 17, so
    // bindings[17] is the first view argument. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view, after its tag is cleared above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since nothing here sets any other flag.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending state; no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
