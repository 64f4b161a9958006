/*
 * Exposes one final reference to each id-bearing view of the fragment_main_bus layout, plus static
 * factories that build an instance by inflating that layout or by binding an existing view of it.
 * The overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_main_bus. Callers read views straight from the fields; the class keeps no
 * variables of its own.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.CornerLayout;
import kr.co.elvitec.rush.presenters.custom.CountDownTextView;
import kr.co.elvitec.rush.presenters.custom.CustomButton;
import kr.co.elvitec.rush.presenters.custom.CustomRecyclerView;

public abstract class FragmentMainBusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBackArrow;

  @NonNull
  public final AppCompatImageButton btnBackArrowMap;

  @NonNull
  public final CustomButton btnBusStationArrive;

  @NonNull
  public final CustomButton btnBusStationDepart;

  @NonNull
  public final AppCompatImageButton btnBusStationMap;

  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final ConstraintLayout clBusStationFoldLayer;

  @NonNull
  public final ConstraintLayout clBusStationSoonLayer;

  @NonNull
  public final ConstraintLayout clMainBusFloating;

  /**
   * Group is a ConstraintLayout helper: visibility set on it applies to each view it references,
   * so this one field shows or hides the whole collapsed set at once.
   */
  @NonNull
  public final Group groupBusStationCollapsed;

  /**
   * Counterpart Group for the views referenced by the Expend set; it draws nothing itself.
   */
  @NonNull
  public final Group groupBusStationExpend;

  @NonNull
  public final AppCompatImageView ivBusNoData;

  @NonNull
  public final AppCompatImageButton ivBusStationFloatingResource;

  @NonNull
  public final CornerLayout ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivHandleTarget;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final CustomRecyclerView rvBusStation;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvBusArriveSoon;

  /**
   * Typed as android.widget.TextView rather than AppCompatTextView like its neighbours, so callers
   * get only the TextView API through this field.
   */
  @NonNull
  public final TextView tvBusArriveSoonData;

  @NonNull
  public final AppCompatTextView tvBusNoData;

  @NonNull
  public final AppCompatTextView tvBusStationCollapsedArsId;

  @NonNull
  public final AppCompatTextView tvBusStationCollapsedDirection;

  @NonNull
  public final AppCompatTextView tvBusStationExpendArsId;

  @NonNull
  public final AppCompatTextView tvBusStationExpendDirection;

  @NonNull
  public final CountDownTextView tvBusStationFloatingCount;

  @NonNull
  public final AppCompatTextView tvBusStationStationNm;

  @NonNull
  public final View viewBusStationExpendLine;

  @NonNull
  public final View viewBusStationTopExpended;

  /**
   * Parameters must match the alphabetical field order one for one. Runs of the same type, such as
   * AppCompatTextView, AppCompatImageButton and View, mean a misordered argument compiles but
   * wires the wrong view. _localFieldCount goes to the base class, which sizes its observed-field
   * table from it.
   */
  protected FragmentMainBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBackArrow, AppCompatImageButton btnBackArrowMap,
      CustomButton btnBusStationArrive, CustomButton btnBusStationDepart,
      AppCompatImageButton btnBusStationMap, AppCompatImageView btnCurrentLocation,
      ConstraintLayout clBusStationFoldLayer, ConstraintLayout clBusStationSoonLayer,
      ConstraintLayout clMainBusFloating, Group groupBusStationCollapsed,
      Group groupBusStationExpend, AppCompatImageView ivBusNoData,
      AppCompatImageButton ivBusStationFloatingResource, CornerLayout ivCurrentLocation,
      AppCompatImageView ivHandleTarget, ConstraintLayout llBottomLayout, ProgressBar pgLoading,
      CustomRecyclerView rvBusStation, View shadow, AppCompatTextView tvBusArriveSoon,
      TextView tvBusArriveSoonData, AppCompatTextView tvBusNoData,
      AppCompatTextView tvBusStationCollapsedArsId,
      AppCompatTextView tvBusStationCollapsedDirection, AppCompatTextView tvBusStationExpendArsId,
      AppCompatTextView tvBusStationExpendDirection,
      CountDownTextView tvBusStationFloatingCount, AppCompatTextView tvBusStationStationNm,
      View viewBusStationExpendLine, View viewBusStationTopExpended) {
    // The base class keeps the root and component before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackArrow = btnBackArrow;
    this.btnBackArrowMap = btnBackArrowMap;
    this.btnBusStationArrive = btnBusStationArrive;
    this.btnBusStationDepart = btnBusStationDepart;
    this.btnBusStationMap = btnBusStationMap;
    this.btnCurrentLocation = btnCurrentLocation;
    this.clBusStationFoldLayer = clBusStationFoldLayer;
    this.clBusStationSoonLayer = clBusStationSoonLayer;
    this.clMainBusFloating = clMainBusFloating;
    this.groupBusStationCollapsed = groupBusStationCollapsed;
    this.groupBusStationExpend = groupBusStationExpend;
    this.ivBusNoData = ivBusNoData;
    this.ivBusStationFloatingResource = ivBusStationFloatingResource;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivHandleTarget = ivHandleTarget;
    this.llBottomLayout = llBottomLayout;
    this.pgLoading = pgLoading;
    this.rvBusStation = rvBusStation;
    this.shadow = shadow;
    this.tvBusArriveSoon = tvBusArriveSoon;
    this.tvBusArriveSoonData = tvBusArriveSoonData;
    this.tvBusNoData = tvBusNoData;
    this.tvBusStationCollapsedArsId = tvBusStationCollapsedArsId;
    this.tvBusStationCollapsedDirection = tvBusStationCollapsedDirection;
    this.tvBusStationExpendArsId = tvBusStationExpendArsId;
    this.tvBusStationExpendDirection = tvBusStationExpendDirection;
    this.tvBusStationFloatingCount = tvBusStationFloatingCount;
    this.tvBusStationStationNm = tvBusStationStationNm;
    this.viewBusStationExpendLine = viewBusStationExpendLine;
    this.viewBusStationTopExpended = viewBusStationTopExpended;
  }

  /**
   * true for attachToRoot adds the tree to root right away. false uses root only for layout
   * parameters and leaves adding to the caller, which is what a fragment's onCreateView needs,
   * since the fragment manager attaches the view itself.
   */
  @NonNull
  public static FragmentMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component should be null or a DataBindingComponent; the layout id passed on is fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBusBinding>inflateInternal(inflater, R.layout.fragment_main_bus, root, attachToRoot, component);
  }

  /**
   * Resolves the default component and reaches the two-argument overload, which inflates with no
   * parent, so the root's layout_ attributes are not applied against any container.
   */
  @NonNull
  public static FragmentMainBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, so the caller always gets a detached
    // tree.
    return ViewDataBinding.<FragmentMainBusBinding>inflateInternal(inflater, R.layout.fragment_main_bus, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_main_bus outside these factories. When a binding is
   * already attached to that view, the library returns that instance.
   */
  public static FragmentMainBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentMainBusBinding)bind(component, view, R.layout.fragment_main_bus);
  }
}
