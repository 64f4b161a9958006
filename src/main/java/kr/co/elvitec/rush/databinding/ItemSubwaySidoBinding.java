package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;

/**
 * Binding for item_subway_sido, an image view and a title text view.
 */
public abstract class ItemSubwaySidoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubwaySido;

  @NonNull
  public final AppCompatTextView tvSubwaySidoTitle;

  protected ItemSubwaySidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubwaySido, AppCompatTextView tvSubwaySidoTitle) {
    // Superclass first; both view fields are then fixed for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubwaySido = ivSubwaySido;
    this.tvSubwaySidoTitle = tvSubwaySidoTitle;
  }

  @NonNull
  public static ItemSubwaySidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_sido, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwaySidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subway_sido; root only gives layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemSubwaySidoBinding>inflateInternal(inflater, R.layout.item_subway_sido, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubwaySidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent, to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_subway_sido, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemSubwaySidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubwaySidoBinding>inflateInternal(inflater, R.layout.item_subway_sido, null, false, component);
  }

  /**
   * Binds an already inflated item_subway_sido view.
   */
  public static ItemSubwaySidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemSubwaySidoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from item_subway_sido.
    return (ItemSubwaySidoBinding)bind(component, view, R.layout.item_subway_sido);
  }
}
