/*
 * Sets the accountManager and analytics fields of a BaseFragment from two Providers. injectMembers
 * takes one value from each Provider on every call and passes it to the static setters. The
 * setters can also be called directly with ready values. The fields are assigned directly, so they
 * must be reachable from this package.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.co.elvitec.rush.dependency.analytics.AppAnalytics;
import kr.co.elvitec.rush.util.AccountManager;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, U extends BaseViewModel> implements MembersInjector<BaseFragment<T, U>> {
  /**
   * Each Provider is asked again on every injectMembers call, so whether fragments share one
   * object is decided by the Provider, not here.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<AppAnalytics> analyticsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <T extends ViewDataBinding, U extends BaseViewModel> MembersInjector<BaseFragment<T, U>> create(
      Provider<AccountManager> accountManagerProvider, Provider<AppAnalytics> analyticsProvider) {
    return new BaseFragment_MembersInjector<T, U>(accountManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, U> instance) {
    // The account manager is set before analytics. Neither setter checks for null, so a null from
    // a Provider is stored as is, while a null instance throws NullPointerException.
    injectAccountManager(instance, accountManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <T extends ViewDataBinding, U extends BaseViewModel> void injectAccountManager(
      BaseFragment<T, U> instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static <T extends ViewDataBinding, U extends BaseViewModel> void injectAnalytics(
      BaseFragment<T, U> instance, AppAnalytics analytics) {
    instance.analytics = analytics;
  }
}
