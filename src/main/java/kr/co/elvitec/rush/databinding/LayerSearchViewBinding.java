/*
 * Gives typed access to the search layout's views: two edit texts, an image beside each, and an
 * image button. Obtain an instance with inflate, which creates a new tree from layer_search_view,
 * or with bind, which wraps an existing one. In both cases the library builds
 * LayerSearchViewBindingImpl, which locates the views and passes them to the protected constructor
 * here. The non-deprecated overloads only add DataBindingUtil's default component before
 * forwarding.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

public abstract class LayerSearchViewBinding extends ViewDataBinding {
  /**
   * These fields are found by view id; the subclass supplies the slot that matches each one.
   */
  @NonNull
  public final AppCompatImageButton btnSwap;

  @NonNull
  public final EditText etArrive;

  @NonNull
  public final EditText etDepart;

  @NonNull
  public final AppCompatImageView ivArriveResource;

  @NonNull
  public final AppCompatImageView ivDepartResource;

  /**
   * The parameters follow the order the fields are declared in. The subclass reads its bindings
   * slots in a different order to match them.
   */
  protected LayerSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnSwap, EditText etArrive, EditText etDepart,
      AppCompatImageView ivArriveResource, AppCompatImageView ivDepartResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwap = btnSwap;
    this.etArrive = etArrive;
    this.etDepart = etDepart;
    this.ivArriveResource = ivArriveResource;
    this.ivDepartResource = ivDepartResource;
  }

  @NonNull
  public static LayerSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params. It becomes a child of root only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_search_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayerSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null, or the library rejects it.
    return ViewDataBinding.<LayerSearchViewBinding>inflateInternal(inflater, R.layout.layer_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayerSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layer_search_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayerSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layer_search_view with no parent and returns its binding
    // typed as this class.
    return ViewDataBinding.<LayerSearchViewBinding>inflateInternal(inflater, R.layout.layer_search_view, null, false, component);
  }

  public static LayerSearchViewBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayerSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library constructs, which makes this cast valid.
    // view must be a layer_search_view root.
    return (LayerSearchViewBinding)bind(component, view, R.layout.layer_search_view);
  }
}
