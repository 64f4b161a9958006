/*
 * Gives typed access to the item_main_popup layout's image view and to a ShimmerFrameLayout from
 * the Shimmer library. It also provides factory methods that inflate the layout or wrap an
 * existing view of it. Every factory path reaches ViewDataBinding with the item_main_popup layout
 * id and fills in DataBindingUtil.getDefaultComponent() when no component is passed. The abstract
 * class only holds the two references, so a concrete subclass supplies the binding behaviour.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.elvitec.rush.R;

public abstract class ItemMainPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMainPopup;

  /**
   * ShimmerFrameLayout animates its shimmer only while it is started, and nothing in this class
   * starts or stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayer;

  /**
   * The image view comes before the shimmer layer, and both are assigned to fields by position.
   */
  protected ItemMainPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMainPopup, ShimmerFrameLayout shimmerLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainPopup = ivMainPopup;
    this.shimmerLayer = shimmerLayer;
  }

  @NonNull
  public static ItemMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_popup, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPopupBinding>inflateInternal(inflater, R.layout.item_main_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_popup, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPopupBinding>inflateInternal(inflater, R.layout.item_main_popup, null, false, component);
  }

  public static ItemMainPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_main_popup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMainPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ItemMainPopupBinding)bind(component, view, R.layout.item_main_popup);
  }
}
