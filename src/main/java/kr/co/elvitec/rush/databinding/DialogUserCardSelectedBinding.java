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

public abstract class DialogUserCardSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUSerCardOk;

  @NonNull
  public final AppCompatButton btnUserCardAdd;

  @NonNull
  public final RecyclerView rvUserCard;

  @NonNull
  public final AppCompatTextView tvUSerCardEmpty;

  protected DialogUserCardSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUSerCardOk,
      AppCompatButton btnUserCardAdd,
      RecyclerView rvUserCard,
      AppCompatTextView tvUSerCardEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUSerCardOk = btnUSerCardOk;
    this.btnUserCardAdd = btnUserCardAdd;
    this.rvUserCard = rvUserCard;
    this.tvUSerCardEmpty = tvUSerCardEmpty;
  }

  @NonNull
  public static DialogUserCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserCardSelectedBinding>inflateInternal(inflater, R.layout.dialog_user_card_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserCardSelectedBinding>inflateInternal(inflater, R.layout.dialog_user_card_selected, null, false, component);
  }

  public static DialogUserCardSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCardSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserCardSelectedBinding)bind(component, view, R.layout.dialog_user_card_selected);
  }
}
