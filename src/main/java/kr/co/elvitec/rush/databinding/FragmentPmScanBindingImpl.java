/*
 * Binds the fragment_pm_scan layout. mapBindings collects the tree's views into an array by the
 * slots in sViewsWithIds, and the private constructor passes them to the base class by index. No
 * method here updates a view, so mDirtyFlags only records whether a rebind is pending.
 * invalidateAll, called last in construction, sets it and requests the rebind that clears it.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class FragmentPmScanBindingImpl extends FragmentPmScanBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to array slot; slot 0 is the root ConstraintLayout and has no entry.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zxing_barcode_scanner, 1);
    sViewsWithIds.put(R.id.btnPmScanClose, 2);
    sViewsWithIds.put(R.id.pmScanLayer, 3);
    sViewsWithIds.put(R.id.clPmBottomLayer, 4);
    sViewsWithIds.put(R.id.clPmScanFlash, 5);
    sViewsWithIds.put(R.id.ivPmScanFlash, 6);
    sViewsWithIds.put(R.id.tvPmSanFlash, 7);
    sViewsWithIds.put(R.id.clPmCodeInsert, 8);
    sViewsWithIds.put(R.id.tvPmSanCode, 9);
    sViewsWithIds.put(R.id.btnPmScanFlash, 10);
    sViewsWithIds.put(R.id.btnPmScanCode, 11);
    sViewsWithIds.put(R.id.clPmScanUnLock, 12);
    sViewsWithIds.put(R.id.ivPmUnLock, 13);
    sViewsWithIds.put(R.id.tvPmUnLockTitle, 14);
    sViewsWithIds.put(R.id.tvPmUnLockContent, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPmScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is root slot 0 plus the 15 mapped slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentPmScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must agree with sViewsWithIds. For example, zxing_barcode_scanner was put at 1, so
    // bindings[1] is the last argument. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[8]
        , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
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
        // One bit suffices, since nothing here sets any other flag.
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
    // Clears the pending state without touching any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at first, so a rebind counts as pending until executeBindings runs; the
   * constructor narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
