/*
 * Exposes the CornerLayout container and the tab text view of the item_subway_tab layout as final
 * fields. Callers either inflate the layout through the static inflate overloads or attach to an
 * existing view with bind. Each path hands R.layout.item_subway_tab to ViewDataBinding, which
 * builds the concrete binding returned here.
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
import kr.co.elvitec.rush.presenters.custom.CornerLayout;

public abstract class ItemSubwayTabBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clSubwayExitLayer;

  @NonNull
  public final AppCompatTextView tvSubwayExitTab;

  /**
   * Both views are stored as given and never reassigned afterwards.
   */
  protected ItemSubwayTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clSubwayExitLayer, AppCompatTextView tvSubwayExitTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubwayExitLayer = clSubwayExitLayer;
    this.tvSubwayExitTab = tvSubwayExitTab;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. Delegates with the default
   * component.
   */
  @NonNull
  public static ItemSubwayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the three-argument route inflates R.layout.item_subway_tab.
    return ViewDataBinding.<ItemSubwayTabBinding>inflateInternal(inflater, R.layout.item_subway_tab, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no container layout parameters.
   */
  @NonNull
  public static ItemSubwayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubwayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubwayTabBinding>inflateInternal(inflater, R.layout.item_subway_tab, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemSubwayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubwayTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this type.
    return (ItemSubwayTabBinding)bind(component, view, R.layout.item_subway_tab);
  }
}
