/*
 * Builds the pass-information binding from an inflated view tree. mapBindings fills a five-slot
 * array, with the root at 0 and the four id-tagged views at 1 to 4, and the private constructor
 * casts each slot into the superclass field of matching type. There are no variables or observed
 * fields, so the dirty flag only toggles between 1 from invalidateAll, which also schedules a
 * rebind, and 0 from executeBindings, which touches no view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CustomDotIndicator;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public class FragmentPassInformationBindingImpl extends FragmentPassInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clPassInfoHeadLayer, 1);
        // Slots need not follow the constructor order: slot 4, the dot indicator, is passed
        // second, right after slot 1.
        sViewsWithIds.put(R.id.rvPassInfoTitle, 2);
        sViewsWithIds.put(R.id.vpPassInfo, 3);
        sViewsWithIds.put(R.id.dotPassInfo, 4);
      }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPassInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four ids registered above; adding a view id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPassInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ElviTecHeadView) bindings[1]
        , (CustomDotIndicator) bindings[4]
        , (RecyclerView) bindings[2]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Nothing is stored because the layout declares no variables; every id is still reported as
    // set.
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
