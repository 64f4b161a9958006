/*
 * Concrete binding for item_location_type. It collects the layout's views into an array once,
 * hands them to the abstract parent in that parent's parameter order, and then tracks whether a
 * rebind is pending with a single dirty-flag word. The static table maps each view id to an array
 * slot, and mapBindings fills a 15-slot array with slot 0 reserved for the root. The private
 * constructor then casts each slot to its field type. No variables or observed fields are wired
 * up, so a binding pass only clears the flag.
 */
package kr.co.elvitec.rush.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public class ItemLocationTypeBindingImpl extends ItemLocationTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 14 follow the order of this table, not the constructor order. For example,
    // tvLocationItemTitle goes to slot 1 and becomes the last constructor argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvLocationItemTitle, 1);
    sViewsWithIds.put(R.id.tvLocationItemSubTitle, 2);
    sViewsWithIds.put(R.id.tvLocationItemDistance, 3);
    sViewsWithIds.put(R.id.tvLocationItemAddress, 4);
    sViewsWithIds.put(R.id.tvLocationItemRate, 5);
    sViewsWithIds.put(R.id.locationRatingView, 6);
    sViewsWithIds.put(R.id.tvLocationItemReplyCount, 7);
    sViewsWithIds.put(R.id.tvLocationItemInformation, 8);
    sViewsWithIds.put(R.id.ivLocationThumbNail1, 9);
    sViewsWithIds.put(R.id.ivLocationThumbNail2, 10);
    sViewsWithIds.put(R.id.ivLocationThumbNail3, 11);
    sViewsWithIds.put(R.id.ivLocationThumbNail1Loading, 12);
    sViewsWithIds.put(R.id.ivLocationThumbNail2Loading, 13);
    sViewsWithIds.put(R.id.ivLocationThumbNail3Loading, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLocationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 15 slots: the root in slot 0 plus the 14 ids registered above. Adding a view
    // needs a new table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemLocationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means this binding tracks no observable fields, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (kr.co.elvitec.rush.presenters.custom.RatingView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Slot 0 holds the root ConstraintLayout. Clearing its tag and then calling setRootTag ties
    // this binding to the root view, so later lookups of that view return this instance.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty straight away so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending; 0x1 is the only bit this class sets.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it here.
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
    synchronized(this) {
      // There is nothing to push into the views, so a pass only resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
