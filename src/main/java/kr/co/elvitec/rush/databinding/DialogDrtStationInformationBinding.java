/*
 * Exposes the four views of the station information dialog layout as final fields: a head view, a
 * title text, a content text and a zoomable image view. Instances come from static factories that
 * either inflate dialog_drt_station_information or bind a view that already holds it. The forms
 * without a component argument pass the library's default component to deprecated forms that take
 * one. Those forms hand the layout id to ViewDataBinding, which creates the concrete binding and
 * returns it as this type.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class DialogDrtStationInformationBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clDrtStationHeadLayer;

  /**
   * SubsamplingScaleImageView takes the place of an ordinary image view here, so any image
   * handling goes through that library's API rather than AppCompatImageView.
   */
  @NonNull
  public final SubsamplingScaleImageView ivDrtStationThumbnail;

  @NonNull
  public final AppCompatTextView tvDrtStationContent;

  @NonNull
  public final AppCompatTextView tvDrtStationTitle;

  /**
   * Parameter order is alphabetical by field, not layout order; subclasses must pass views in this
   * sequence.
   */
  protected DialogDrtStationInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElviTecHeadView clDrtStationHeadLayer,
      SubsamplingScaleImageView ivDrtStationThumbnail, AppCompatTextView tvDrtStationContent,
      AppCompatTextView tvDrtStationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrtStationHeadLayer = clDrtStationHeadLayer;
    this.ivDrtStationThumbnail = ivDrtStationThumbnail;
    this.tvDrtStationContent = tvDrtStationContent;
    this.tvDrtStationTitle = tvDrtStationTitle;
  }

  @NonNull
  public static DialogDrtStationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component; attachToRoot decides whether the inflated
    // root joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrtStationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrtStationInformationBinding>inflateInternal(inflater, R.layout.dialog_drt_station_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrtStationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrtStationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned without being placed in a
    // container.
    return ViewDataBinding.<DialogDrtStationInformationBinding>inflateInternal(inflater, R.layout.dialog_drt_station_information, null, false, component);
  }

  public static DialogDrtStationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrtStationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for a root inflated from dialog_drt_station_information; the library result is cast
    // to this class.
    return (DialogDrtStationInformationBinding)bind(component, view, R.layout.dialog_drt_station_information);
  }
}
