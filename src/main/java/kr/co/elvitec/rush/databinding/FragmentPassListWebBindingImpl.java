/*
 * Builds the pass-list web binding from an inflated view tree. mapBindings fills an eleven-slot
 * array with the root at 0 and ten id-tagged views at 1 to 10, and the private constructor casts
 * each slot into the superclass field it belongs to. No variables or observed fields exist, so the
 * dirty flag follows a fixed cycle. invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings resets it to 0 without touching a view, and hasPendingBindings reports whether
 * it is nonzero.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomWebView;

public class FragmentPassListWebBindingImpl extends FragmentPassListWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the order of the ids here, not the constructor's parameter order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clHeaderRoot, 1);
        sViewsWithIds.put(R.id.btnHeaderBack, 2);
        sViewsWithIds.put(R.id.tvTopHeaderTitle, 3);
        sViewsWithIds.put(R.id.btnHeaderClose, 4);
        sViewsWithIds.put(R.id.wvPassList, 5);
        sViewsWithIds.put(R.id.clWebViewError, 6);
        sViewsWithIds.put(R.id.ivWebViewError, 7);
        sViewsWithIds.put(R.id.tvWebViewErrorTitleLabel, 8);
        sViewsWithIds.put(R.id.tvWebViewErrorSubLabel, 9);
        sViewsWithIds.put(R.id.btnWebViewBeforePage, 10);
      }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPassListWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPassListWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the alphabetical parameter list. Slot 9, the error sub label,
    // goes eighth, and slot 8, the title label, goes ninth; both are AppCompatTextView, so mixing
    // them up would still compile.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[4]
        , (AppCompatButton) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (CustomWebView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the first scheduled pass sees a complete binding.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
}
