/*
 * Exposes typed references to five views of the fragment_event layout: a RecyclerView, a
 * ConstraintLayout content area with two TextViews, and a CustomWebView. It also provides the
 * static inflate and bind entry points for that layout. The overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.presenters.custom.CustomWebView;

public abstract class FragmentEventBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once by the constructor from views that the
   * generated subclass located.
   */
  @NonNull
  public final ConstraintLayout clEtcEventContent;

  @NonNull
  public final RecyclerView rvEtcEvent;

  @NonNull
  public final TextView tvEtcEventContentDate;

  @NonNull
  public final TextView tvEtcEventContentTitle;

  /**
   * Typed as the project's CustomWebView, so callers get that class's API without casting.
   */
  @NonNull
  public final CustomWebView wvEtcEventContent;

  /**
   * The parameter order is alphabetical by field name, and subclasses must pass views in that
   * order because assignment is by position.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEtcEventContent, RecyclerView rvEtcEvent, TextView tvEtcEventContentDate,
      TextView tvEtcEventContentTitle, CustomWebView wvEtcEventContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEtcEventContent = clEtcEventContent;
    this.rvEtcEvent = rvEtcEvent;
    this.tvEtcEventContentDate = tvEtcEventContentDate;
    this.tvEtcEventContentTitle = tvEtcEventContentTitle;
    this.wvEtcEventContent = wvEtcEventContent;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. root provides layout parameters, and the view joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_event through data binding, so every field is filled on return.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated root detached.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, kr.co.elvitec.rush.R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    // Binds an existing fragment_event view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, and the cast expects it to be this type.
    return (FragmentEventBinding)bind(component, view, kr.co.elvitec.rush.R.layout.fragment_event);
  }
}
