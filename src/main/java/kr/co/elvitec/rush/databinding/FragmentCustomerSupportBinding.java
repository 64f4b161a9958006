/*
 * Holds direct references to the six views of the fragment_customer_support layout: a head view, a
 * tab strip with three tab items, and a ViewPager2. Fragment code can then reach them without
 * searching the view tree. The static inflate and bind methods supply this layout's id and hand
 * off to ViewDataBinding, which builds the concrete subclass for that layout. That subclass finds
 * the views and passes them to the protected constructor. Every field is final, so a binding
 * instance keeps the same view objects for as long as it lives.
 */
package kr.co.elvitec.rush.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import kr.co.elvitec.rush.R;
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView;

public abstract class FragmentCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final ElviTecHeadView clCustomerSupportHeadLayer;

  @NonNull
  public final TabItem itemCustomerSupportFaq;

  @NonNull
  public final TabItem itemCustomerSupportInquiry;

  @NonNull
  public final TabItem itemCustomerSupportInquiryDetail;

  @NonNull
  public final ViewPager2 pageCustomerSupport;

  @NonNull
  public final TabLayout tabCustomerSupport;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass
   * watches, and each view must already be cast to the type of the field it fills.
   */
  protected FragmentCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElviTecHeadView clCustomerSupportHeadLayer, TabItem itemCustomerSupportFaq,
      TabItem itemCustomerSupportInquiry, TabItem itemCustomerSupportInquiryDetail,
      ViewPager2 pageCustomerSupport, TabLayout tabCustomerSupport) {
    // The parent keeps the binding component and root view and sizes its field-tracking storage
    // from _localFieldCount before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerSupportHeadLayer = clCustomerSupportHeadLayer;
    this.itemCustomerSupportFaq = itemCustomerSupportFaq;
    this.itemCustomerSupportInquiry = itemCustomerSupportInquiry;
    this.itemCustomerSupportInquiryDetail = itemCustomerSupportInquiryDetail;
    this.pageCustomerSupport = pageCustomerSupport;
    this.tabCustomerSupport = tabCustomerSupport;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id, so every overload inflates the same layout.
    // The deprecated overloads let a caller pass its own component object.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the new root has no layout parameters from
    // any container until it is added to one.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, null, false, component);
  }

  public static FragmentCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result matches this class only when view is the root of a fragment_customer_support
    // layout. The layout id tells ViewDataBinding which binding to build.
    return (FragmentCustomerSupportBinding)bind(component, view, R.layout.fragment_customer_support);
  }
}
