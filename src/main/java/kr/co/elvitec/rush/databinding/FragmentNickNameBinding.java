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

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;
import kr.co.elvitec.rush.presenters.custom.MobileTextInputEditText;

public abstract class FragmentNickNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNickNameChange;

  @NonNull
  public final ElviTecHeadView clNickNameHeadLayer;

  @NonNull
  public final MobileTextInputEditText etNickNameInput;

  @NonNull
  public final AppCompatTextView tvNickNmErrorMsg;

  protected FragmentNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNickNameChange,
      ElviTecHeadView clNickNameHeadLayer,
      MobileTextInputEditText etNickNameInput,
      AppCompatTextView tvNickNmErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNickNameChange = btnNickNameChange;
    this.clNickNameHeadLayer = clNickNameHeadLayer;
    this.etNickNameInput = etNickNameInput;
    this.tvNickNmErrorMsg = tvNickNmErrorMsg;
  }

  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, null, false, component);
  }

  public static FragmentNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNickNameBinding)bind(component, view, R.layout.fragment_nick_name);
  }
}
