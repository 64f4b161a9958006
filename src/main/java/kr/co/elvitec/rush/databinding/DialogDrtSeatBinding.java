/*
 * Gives typed access to the four views of the seat dialog layout: a title, a vehicle number text,
 * a list and an OK button. Instances come from the static inflate overloads, which create a new
 * dialog_drt_seat tree, or from bind, which wraps a tree that already exists. Overloads without a
 * component argument supply the library's default component. ViewDataBinding then builds the
 * concrete binding for the layout id.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;

public abstract class DialogDrtSeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDrtSeatOk;

  @NonNull
  public final RecyclerView rvDrtSeat;

  @NonNull
  public final AppCompatTextView tvDrtSeatTitle;

  /**
   * Kept as a separate field from the title, so the two texts can be set independently.
   */
  @NonNull
  public final AppCompatTextView tvDrtSeatVehicleNumber;

  /**
   * Receives views already looked up by a subclass and stores them as they are.
   */
  protected DialogDrtSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDrtSeatOk, RecyclerView rvDrtSeat, AppCompatTextView tvDrtSeatTitle,
      AppCompatTextView tvDrtSeatVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrtSeatOk = btnDrtSeatOk;
    this.rvDrtSeat = rvDrtSeat;
    this.tvDrtSeatTitle = tvDrtSeatTitle;
    this.tvDrtSeatVehicleNumber = tvDrtSeatVehicleNumber;
  }

  @NonNull
  public static DialogDrtSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attachToRoot flag decides whether the root is
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrtSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrtSeatBinding>inflateInternal(inflater, R.layout.dialog_drt_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrtSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrtSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogDrtSeatBinding>inflateInternal(inflater, R.layout.dialog_drt_seat, null, false, component);
  }

  public static DialogDrtSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrtSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of a dialog_drt_seat tree; the returned binding is cast to
    // this class.
    return (DialogDrtSeatBinding)bind(component, view, R.layout.dialog_drt_seat);
  }
}
