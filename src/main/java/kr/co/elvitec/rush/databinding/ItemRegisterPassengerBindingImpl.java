/*
 * Concrete binding for item_register_passenger. A static table maps each of seven view ids to a
 * slot index, and mapBindings walks the inflated tree into an eight-slot array. The private
 * constructor then casts each slot into the matching superclass field. The layout declares no
 * variables or observed fields, so rebinding only resets a dirty-flag word, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemRegisterPassengerBindingImpl extends ItemRegisterPassengerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot numbers must match the bindings indexes in the private constructor; for example,
    // btnPassengerSex goes to slot 7 and is cast to ThirdTwoButtonView as the first view argument
    // to super. Slot 0 is kept for the root.
    sViewsWithIds.put(R.id.tvPassengerCount, 1);
    sViewsWithIds.put(R.id.etPassengerFirstNm, 2);
    sViewsWithIds.put(R.id.etPassengerLastNm, 3);
    sViewsWithIds.put(R.id.etPassengerBirthDay, 4);
    sViewsWithIds.put(R.id.clPassengerCountry, 5);
    sViewsWithIds.put(R.id.tvPassengerCountry, 6);
    sViewsWithIds.put(R.id.btnPassengerSex, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRegisterPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers slot 0 for the root plus slots 1 to 7 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRegisterPassengerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (kr.co.elvitec.rush.presenters.custom.thirdpart.ThirdTwoButtonView) bindings[7]
        , (kr.co.elvitec.rush.presenters.custom.CornerLayout) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag then
    // records this binding on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns and set the flags to all ones; this call narrows
    // them to 0x1 and schedules a rebind.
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
      // No variables are declared, so every id is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a rebind only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
