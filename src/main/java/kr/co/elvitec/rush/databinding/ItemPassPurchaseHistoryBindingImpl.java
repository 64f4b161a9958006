/*
 * Concrete binding for item_pass_purchase_history that finds its sixteen views with ids in one
 * pass over the inflated tree and hands them to the base class. It declares no variables and
 * observes no fields, so its rebind cycle only sets and clears a dirty flag without touching any
 * view.
 */
package kr.co.elvitec.rush.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomButton;

public class ItemPassPurchaseHistoryBindingImpl extends ItemPassPurchaseHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvPurchasePassNm, 1);
    sViewsWithIds.put(R.id.tvPurchasePassAmount, 2);
    sViewsWithIds.put(R.id.tvPurchasePeriodLabel, 3);
    sViewsWithIds.put(R.id.tvPurchasePaymentDateLabel, 4);
    sViewsWithIds.put(R.id.tvPurchasePaymentCardLabel, 5);
    sViewsWithIds.put(R.id.tvPurchasePaymentStatusLabel, 6);
    sViewsWithIds.put(R.id.tvPurchasePeriod, 7);
    sViewsWithIds.put(R.id.tvPurchasePaymentDate, 8);
    sViewsWithIds.put(R.id.tvPurchasePaymentCard, 9);
    sViewsWithIds.put(R.id.tvPurchasePaymentStatus, 10);
    sViewsWithIds.put(R.id.btnPurchaseCardChange, 11);
    sViewsWithIds.put(R.id.btnPurchaseUseHistory, 12);
    sViewsWithIds.put(R.id.btnPurchasePayment, 13);
    sViewsWithIds.put(R.id.btnPurchasePaymentUsageDetails, 14);
    sViewsWithIds.put(R.id.tvPurchaseAutoPaymentCancel, 15);
    sViewsWithIds.put(R.id.tvPurchaseAutoPayment, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPassPurchaseHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemPassPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken in the order the base constructor wants: R.id.btnPurchaseCardChange sits in
    // slot 11 and is passed first, while R.id.tvPurchasePassNm in slot 1 is passed eighth. A wrong
    // slot either fails its cast or binds the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[11]
        , (CustomButton) bindings[13]
        , (CustomButton) bindings[14]
        , (CustomButton) bindings[12]
        , (AppCompatButton) bindings[16]
        , (AppCompatButton) bindings[15]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag replaces the tag the layout carried with
    // this binding, so a later bind on the same root can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks the single group of bindings as dirty; requestRebind then schedules
        // executeBindings.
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
    // The layout declares no variables, so any id is reported as accepted and the value is
    // ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
