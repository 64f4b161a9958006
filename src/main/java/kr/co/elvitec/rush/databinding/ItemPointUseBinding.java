/*
 * Binds the views of the item_point_use layout to typed fields: a button, two image views, a
 * shimmer container and two text views. Static factories create an instance either by inflating
 * that layout or by wrapping a view that is already inflated. Each factory that takes no component
 * passes DataBindingUtil's default component to its component-taking overload. That overload hands
 * R.layout.item_point_use to ViewDataBinding, which builds the matching concrete binding. The
 * constructor only stores the views it is given and is protected, so instances come from the
 * factories.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.elvitec.rush.R;

public abstract class ItemPointUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPointUse;

  @NonNull
  public final AppCompatImageView ivPointUse;

  @NonNull
  public final ShimmerFrameLayout shimmerLayer;

  /**
   * Declared as an AppCompatImageView even though its prefix matches the text fields, so callers
   * must treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView tvMainPmShimmerDeviceType;

  @NonNull
  public final AppCompatTextView tvPointUseConst;

  @NonNull
  public final AppCompatTextView tvPointUseNm;

  protected ItemPointUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPointUse, AppCompatImageView ivPointUse, ShimmerFrameLayout shimmerLayer,
      AppCompatImageView tvMainPmShimmerDeviceType, AppCompatTextView tvPointUseConst,
      AppCompatTextView tvPointUseNm) {
    // The base class is set up with the component, root and observed-field count before the final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPointUse = btnPointUse;
    this.ivPointUse = ivPointUse;
    this.shimmerLayer = shimmerLayer;
    this.tvMainPmShimmerDeviceType = tvMainPmShimmerDeviceType;
    this.tvPointUseConst = tvPointUseConst;
    this.tvPointUseNm = tvPointUseNm;
  }

  public static ItemPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointUseBinding>inflateInternal(inflater, R.layout.item_point_use, root, attachToRoot, component);
  }

  public static ItemPointUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is detached until a caller adds it to
    // a container.
    return ViewDataBinding.<ItemPointUseBinding>inflateInternal(inflater, R.layout.item_point_use, null, false, component);
  }

  public static ItemPointUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_point_use inflation, because the
    // lookup is keyed by this layout id.
    return (ItemPointUseBinding)bind(component, view, R.layout.item_point_use);
  }
}
