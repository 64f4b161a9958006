/*
 * Gives typed access to the views of the item_pass_info_header layout: a title text view and a
 * CornerLayout container, both final and set once in the constructor. Callers either inflate the
 * layout with one of the inflate overloads or wrap an already inflated view with bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which do the work with the layout id.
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

public abstract class ItemPassInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clPassInfoRoundLayer;

  @NonNull
  public final AppCompatTextView tvPassInfoTitle;

  protected ItemPassInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLayout clPassInfoRoundLayer, AppCompatTextView tvPassInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassInfoRoundLayer = clPassInfoRoundLayer;
    this.tvPassInfoTitle = tvPassInfoTitle;
  }

  @NonNull
  public static ItemPassInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassInfoHeaderBinding>inflateInternal(inflater, R.layout.item_pass_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached nowhere, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemPassInfoHeaderBinding>inflateInternal(inflater, R.layout.item_pass_info_header, null, false, component);
  }

  public static ItemPassInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_pass_info_header layout, since the base
    // bind resolves the binding from that layout id.
    return (ItemPassInfoHeaderBinding)bind(component, view, R.layout.item_pass_info_header);
  }
}
