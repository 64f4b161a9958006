/*
 * Fills three fields of a RushApplication with objects taken from Dagger Providers. The
 * constructor and create only store the providers. injectMembers then asks each provider once, in
 * the order foreground detector, analytics, account manager, and passes each result to a static
 * setter that writes the field directly. Those setters can also be called on their own to set a
 * single field.
 */
package kr.co.elvitec.rush;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.co.elvitec.rush.dependency.analytics.AppAnalytics;
import kr.co.elvitec.rush.util.AccountManager;
import kr.co.elvitec.rush.util.ForegroundDetector;

public final class RushApplication_MembersInjector implements MembersInjector<RushApplication> {
  private final Provider<ForegroundDetector> foregroundDetectorProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RushApplication_MembersInjector(Provider<ForegroundDetector> foregroundDetectorProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<AccountManager> accountManagerProvider) {
    this.foregroundDetectorProvider = foregroundDetectorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory that returns a new injector around the same three providers; it does no lookups
   * itself.
   */
  public static MembersInjector<RushApplication> create(
      Provider<ForegroundDetector> foregroundDetectorProvider,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<AccountManager> accountManagerProvider) {
    return new RushApplication_MembersInjector(foregroundDetectorProvider, appAnalyticsProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(RushApplication instance) {
    // The providers are queried here, at injection time, not when the injector is built, so each
    // call to injectMembers asks them again.
    injectForegroundDetector(instance, foregroundDetectorProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectForegroundDetector(RushApplication instance,
      ForegroundDetector foregroundDetector) {
    instance.foregroundDetector = foregroundDetector;
  }

  public static void injectAppAnalytics(RushApplication instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectAccountManager(RushApplication instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
