package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentTripTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clTripHeadLayer;

  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final AppCompatTextView tvTripIsEmpty;

  protected FragmentTripTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clTripHeadLayer,
      RecyclerView rvTrip,
      AppCompatTextView tvTripIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTripHeadLayer = clTripHeadLayer;
    this.rvTrip = rvTrip;
    this.tvTripIsEmpty = tvTripIsEmpty;
  }

  @NonNull
  public static FragmentTripTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripTicketListBinding>inflateInternal(inflater, R.layout.fragment_trip_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripTicketListBinding>inflateInternal(inflater, R.layout.fragment_trip_ticket_list, null, false, component);
  }

  public static FragmentTripTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripTicketListBinding)bind(component, view, R.layout.fragment_trip_ticket_list);
  }
}
