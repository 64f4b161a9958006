/*
 * Holds typed references to the 30 views of the pass use history screen, which are inflated from
 * the fragment_pass_use_history layout. The views include five CornerLayout boxes, four
 * ConstraintLayouts, six AppCompatImageViews, nine AppCompatTextViews, two RecyclerViews, one
 * Group, one ElviTecHeadView and two plain Views. The static inflate and bind overloads pick a
 * data binding component and pass the layout id to the ViewDataBinding helpers. They return a
 * concrete subclass whose constructor supplies every view.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentPassUseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CornerLayout clPassUseHistoryBusBox;

  @NonNull
  public final CornerLayout clPassUseHistoryCarBox;

  @NonNull
  public final ConstraintLayout clPassUseHistoryCountLayer;

  @NonNull
  public final ConstraintLayout clPassUseHistoryDeferred;

  /**
   * Typed as ElviTecHeadView despite its cl prefix, so callers get that class's API rather than
   * ConstraintLayout's.
   */
  @NonNull
  public final ElviTecHeadView clPassUseHistoryHeadLayer;

  @NonNull
  public final CornerLayout clPassUseHistoryScooterBox;

  @NonNull
  public final CornerLayout clPassUseHistorySubwayBox;

  @NonNull
  public final ConstraintLayout clPassUseHistoryTabLayer;

  @NonNull
  public final CornerLayout clPassUseHistoryTaxiBox;

  @NonNull
  public final ConstraintLayout clPassUseHistoryTotalUse;

  /**
   * A ConstraintLayout Group applies visibility to every view it references at once, so showing or
   * hiding this field toggles that whole set together.
   */
  @NonNull
  public final Group groupPassUseHistoryNoLayer;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryBusThumbNail;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryCarThumbNail;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryNoThumbNail;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryScooterThumbNail;

  @NonNull
  public final AppCompatImageView ivPassUseHistorySubwayThumbNail;

  @NonNull
  public final AppCompatImageView ivPassUseHistoryTaxiThumbNail;

  /**
   * The screen has two separate lists. As RecyclerViews, each one needs its own adapter and layout
   * manager before any items appear.
   */
  @NonNull
  public final RecyclerView rvPassUseDeferred;

  @NonNull
  public final RecyclerView rvPassUseHistory;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryBusCount;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryCarCount;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryDateAndCount;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryDeferredLabel;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryNoLabel;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryScooterCount;

  @NonNull
  public final AppCompatTextView tvPassUseHistorySubwayCount;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryTaxiCount;

  @NonNull
  public final AppCompatTextView tvPassUseHistoryTotalUseLabel;

  /**
   * Typed as plain View, so only View methods are available on this field and the one after it.
   */
  @NonNull
  public final View viewPassUseHistoryDeferredLine;

  @NonNull
  public final View viewPassUseHistoryTotalUseLine;

  /**
   * Every field is final and assigned exactly once here. Many parameters share a type: five
   * CornerLayouts, six AppCompatImageViews, nine AppCompatTextViews, two RecyclerViews and two
   * Views. An argument placed in the wrong position therefore still compiles and silently binds a
   * field to another view, so the subclass must follow this exact order.
   */
  protected FragmentPassUseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerLayout clPassUseHistoryBusBox, CornerLayout clPassUseHistoryCarBox,
      ConstraintLayout clPassUseHistoryCountLayer, ConstraintLayout clPassUseHistoryDeferred,
      ElviTecHeadView clPassUseHistoryHeadLayer, CornerLayout clPassUseHistoryScooterBox,
      CornerLayout clPassUseHistorySubwayBox, ConstraintLayout clPassUseHistoryTabLayer,
      CornerLayout clPassUseHistoryTaxiBox, ConstraintLayout clPassUseHistoryTotalUse,
      Group groupPassUseHistoryNoLayer, AppCompatImageView ivPassUseHistoryBusThumbNail,
      AppCompatImageView ivPassUseHistoryCarThumbNail,
      AppCompatImageView ivPassUseHistoryNoThumbNail,
      AppCompatImageView ivPassUseHistoryScooterThumbNail,
      AppCompatImageView ivPassUseHistorySubwayThumbNail,
      AppCompatImageView ivPassUseHistoryTaxiThumbNail, RecyclerView rvPassUseDeferred,
      RecyclerView rvPassUseHistory, AppCompatTextView tvPassUseHistoryBusCount,
      AppCompatTextView tvPassUseHistoryCarCount, AppCompatTextView tvPassUseHistoryDateAndCount,
      AppCompatTextView tvPassUseHistoryDeferredLabel, AppCompatTextView tvPassUseHistoryNoLabel,
      AppCompatTextView tvPassUseHistoryScooterCount, AppCompatTextView tvPassUseHistorySubwayCount,
      AppCompatTextView tvPassUseHistoryTaxiCount, AppCompatTextView tvPassUseHistoryTotalUseLabel,
      View viewPassUseHistoryDeferredLine, View viewPassUseHistoryTotalUseLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track
    // for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassUseHistoryBusBox = clPassUseHistoryBusBox;
    this.clPassUseHistoryCarBox = clPassUseHistoryCarBox;
    this.clPassUseHistoryCountLayer = clPassUseHistoryCountLayer;
    this.clPassUseHistoryDeferred = clPassUseHistoryDeferred;
    this.clPassUseHistoryHeadLayer = clPassUseHistoryHeadLayer;
    this.clPassUseHistoryScooterBox = clPassUseHistoryScooterBox;
    this.clPassUseHistorySubwayBox = clPassUseHistorySubwayBox;
    this.clPassUseHistoryTabLayer = clPassUseHistoryTabLayer;
    this.clPassUseHistoryTaxiBox = clPassUseHistoryTaxiBox;
    this.clPassUseHistoryTotalUse = clPassUseHistoryTotalUse;
    this.groupPassUseHistoryNoLayer = groupPassUseHistoryNoLayer;
    this.ivPassUseHistoryBusThumbNail = ivPassUseHistoryBusThumbNail;
    this.ivPassUseHistoryCarThumbNail = ivPassUseHistoryCarThumbNail;
    this.ivPassUseHistoryNoThumbNail = ivPassUseHistoryNoThumbNail;
    this.ivPassUseHistoryScooterThumbNail = ivPassUseHistoryScooterThumbNail;
    this.ivPassUseHistorySubwayThumbNail = ivPassUseHistorySubwayThumbNail;
    this.ivPassUseHistoryTaxiThumbNail = ivPassUseHistoryTaxiThumbNail;
    this.rvPassUseDeferred = rvPassUseDeferred;
    this.rvPassUseHistory = rvPassUseHistory;
    this.tvPassUseHistoryBusCount = tvPassUseHistoryBusCount;
    this.tvPassUseHistoryCarCount = tvPassUseHistoryCarCount;
    this.tvPassUseHistoryDateAndCount = tvPassUseHistoryDateAndCount;
    this.tvPassUseHistoryDeferredLabel = tvPassUseHistoryDeferredLabel;
    this.tvPassUseHistoryNoLabel = tvPassUseHistoryNoLabel;
    this.tvPassUseHistoryScooterCount = tvPassUseHistoryScooterCount;
    this.tvPassUseHistorySubwayCount = tvPassUseHistorySubwayCount;
    this.tvPassUseHistoryTaxiCount = tvPassUseHistoryTaxiCount;
    this.tvPassUseHistoryTotalUseLabel = tvPassUseHistoryTotalUseLabel;
    this.viewPassUseHistoryDeferredLine = viewPassUseHistoryDeferredLine;
    this.viewPassUseHistoryTotalUseLine = viewPassUseHistoryTotalUseLine;
  }

  @NonNull
  public static FragmentPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the application-wide default component, which is null unless one was set, and follows
    // the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentPassUseHistoryBinding>inflateInternal(inflater, R.layout.fragment_pass_use_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view unattached; the caller must place getRoot() into a
    // parent.
    return ViewDataBinding.<FragmentPassUseHistoryBinding>inflateInternal(inflater, R.layout.fragment_pass_use_history, null, false, component);
  }

  @NonNull
  public static FragmentPassUseHistoryBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassUseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than creating new views, and casts
    // the result to this type.
    return (FragmentPassUseHistoryBinding)bind(component, view, R.layout.fragment_pass_use_history);
  }
}
