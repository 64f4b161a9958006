/*
 * Holds typed references to three views of the bookmark list layout, an edit button, a header view
 * and a recycler list, and offers static ways to get an instance. It can inflate the layout fresh
 * or attach to a view already inflated from it. Each path ends in the androidx data binding
 * library, which builds the concrete subclass, finds the views and hands them to the protected
 * constructor.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentBookMarkListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFavoriteListEdit;

  @NonNull
  public final ElviTecHeadView clBookMarkHeadLayer;

  @NonNull
  public final RecyclerView rvBookMark;

  /**
   * Subclasses pass views already found in the inflated tree; the constructor only stores them, so
   * each field is set once and never changes afterwards.
   */
  protected FragmentBookMarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFavoriteListEdit, ElviTecHeadView clBookMarkHeadLayer,
      RecyclerView rvBookMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavoriteListEdit = btnFavoriteListEdit;
    this.clBookMarkHeadLayer = clBookMarkHeadLayer;
    this.rvBookMark = rvBookMark;
  }

  @NonNull
  public static FragmentBookMarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookMarkListBinding>inflateInternal(inflater, R.layout.fragment_book_mark_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the layout root's own
    // layout parameters have no parent to be applied against.
    return ViewDataBinding.<FragmentBookMarkListBinding>inflateInternal(inflater, R.layout.fragment_book_mark_list, null, false, component);
  }

  public static FragmentBookMarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookMarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_book_mark_list; the library looks up the binding
    // for that layout id and the cast narrows it to this type.
    return (FragmentBookMarkListBinding)bind(component, view, R.layout.fragment_book_mark_list);
  }
}
