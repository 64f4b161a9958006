/*
 * Holds typed, final references to two views of the item_search_subway_transfer layout: a text
 * view and a plain View. The static factories that take no component read DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those pass
 * R.layout.item_search_subway_transfer to ViewDataBinding, which builds the concrete subclass. A
 * subclass fills both fields through the protected constructor, and they are never reassigned.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class ItemSearchSubwayTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSearchSubwayTransLine;

  @NonNull
  public final View viewSearchSubwayTransLine;

  /**
   * Both views come already resolved from the inflated hierarchy. viewSearchSubwayTransLine is
   * typed only as View, so callers get no subtype methods on it.
   */
  protected ItemSearchSubwayTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSearchSubwayTransLine,
      View viewSearchSubwayTransLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchSubwayTransLine = tvSearchSubwayTransLine;
    this.viewSearchSubwayTransLine = viewSearchSubwayTransLine;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, the new root is returned
   * without a parent.
   */
  @NonNull
  public static ItemSearchSubwayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_subway_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchSubwayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the return; the object is the binding ViewDataBinding
    // registers for this layout id.
    return ViewDataBinding.<ItemSearchSubwayTransferBinding>inflateInternal(inflater, R.layout.item_search_subway_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSubwayTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_subway_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchSubwayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSubwayTransferBinding>inflateInternal(inflater, R.layout.item_search_subway_transfer, null, false, component);
  }

  public static ItemSearchSubwayTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchSubwayTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and narrows the base result to this type.
    return (ItemSearchSubwayTransferBinding)bind(component, view, R.layout.item_search_subway_transfer);
  }
}
