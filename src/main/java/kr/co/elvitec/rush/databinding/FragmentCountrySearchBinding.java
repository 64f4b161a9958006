package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentCountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clCountryCodeHeadLayer;

  @NonNull
  public final AppCompatEditText etCountryCode;

  @NonNull
  public final RecyclerView rvCountry;

  protected FragmentCountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElviTecHeadView clCountryCodeHeadLayer,
      AppCompatEditText etCountryCode,
      RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountryCodeHeadLayer = clCountryCodeHeadLayer;
    this.etCountryCode = etCountryCode;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_country_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_country_search, null, false, component);
  }

  public static FragmentCountrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountrySearchBinding)bind(component, view, R.layout.fragment_country_search);
  }
}
