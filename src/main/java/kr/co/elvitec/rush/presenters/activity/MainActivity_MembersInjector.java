/*
 * Fills ten fields of an existing MainActivity with dependencies: the account manager, map data
 * sender, analytics and seven map managers. The constructor and create only store one Provider per
 * field. injectMembers later calls each provider once and writes the result through a matching
 * static inject method. Those static methods assign the fields directly, so the fields must be
 * reachable from this package, and any of them can be called on its own to set a single field.
 */
package kr.co.elvitec.rush.presenters.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.dependency.analytics.AppAnalytics;
import kr.co.elvitec.rush.presenters.map.DrtMarkerManager;
import kr.co.elvitec.rush.presenters.map.EtcMarkerManager;
import kr.co.elvitec.rush.presenters.map.PolygonManager;
import kr.co.elvitec.rush.presenters.map.PublicMarkerManager;
import kr.co.elvitec.rush.presenters.map.RentMarkerManager;
import kr.co.elvitec.rush.presenters.map.RouteManager;
import kr.co.elvitec.rush.presenters.map.RouteMarkerManager;
import kr.co.elvitec.rush.util.AccountManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected field, each read once per injectMembers call.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MapDataSender> mapDataProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<PublicMarkerManager> publicMarkerManagerProvider;

  private final Provider<RouteMarkerManager> routeMarkerManagerProvider;

  private final Provider<RentMarkerManager> rentMarkerManagerProvider;

  private final Provider<EtcMarkerManager> etcMarkerManagerProvider;

  private final Provider<PolygonManager> polygonManagerProvider;

  private final Provider<DrtMarkerManager> drtMarkerManagerProvider;

  /**
   * Takes the providers in the same order that injectMembers uses them; each is kept for the life
   * of the injector and reused on every injectMembers call.
   */
  public MainActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<MapDataSender> mapDataProvider, Provider<AppAnalytics> analyticsProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<PublicMarkerManager> publicMarkerManagerProvider,
      Provider<RouteMarkerManager> routeMarkerManagerProvider,
      Provider<RentMarkerManager> rentMarkerManagerProvider,
      Provider<EtcMarkerManager> etcMarkerManagerProvider,
      Provider<PolygonManager> polygonManagerProvider,
      Provider<DrtMarkerManager> drtMarkerManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mapDataProvider = mapDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.publicMarkerManagerProvider = publicMarkerManagerProvider;
    this.routeMarkerManagerProvider = routeMarkerManagerProvider;
    this.rentMarkerManagerProvider = rentMarkerManagerProvider;
    this.etcMarkerManagerProvider = etcMarkerManagerProvider;
    this.polygonManagerProvider = polygonManagerProvider;
    this.drtMarkerManagerProvider = drtMarkerManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class; no provider is
   * called here, so creating the injector resolves no dependencies.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<MapDataSender> mapDataProvider,
      Provider<AppAnalytics> analyticsProvider, Provider<RouteManager> routeManagerProvider,
      Provider<PublicMarkerManager> publicMarkerManagerProvider,
      Provider<RouteMarkerManager> routeMarkerManagerProvider,
      Provider<RentMarkerManager> rentMarkerManagerProvider,
      Provider<EtcMarkerManager> etcMarkerManagerProvider,
      Provider<PolygonManager> polygonManagerProvider,
      Provider<DrtMarkerManager> drtMarkerManagerProvider) {
    return new MainActivity_MembersInjector(accountManagerProvider, mapDataProvider, analyticsProvider, routeManagerProvider, publicMarkerManagerProvider, routeMarkerManagerProvider, rentMarkerManagerProvider, etcMarkerManagerProvider, polygonManagerProvider, drtMarkerManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order with one provider call each; if a provider throws, the
    // fields assigned earlier keep their new values and the later ones stay as they were.
    injectAccountManager(instance, accountManagerProvider.get());
    injectMapData(instance, mapDataProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectPublicMarkerManager(instance, publicMarkerManagerProvider.get());
    injectRouteMarkerManager(instance, routeMarkerManagerProvider.get());
    injectRentMarkerManager(instance, rentMarkerManagerProvider.get());
    injectEtcMarkerManager(instance, etcMarkerManagerProvider.get());
    injectPolygonManager(instance, polygonManagerProvider.get());
    // Last assignment; once this returns, all ten fields hold values from their providers.
    injectDrtMarkerManager(instance, drtMarkerManagerProvider.get());
  }

  /**
   * Each static inject method overwrites its field with no null check, so passing null clears it;
   * calling injectMembers twice replaces every field with values from fresh provider calls.
   */
  public static void injectAccountManager(MainActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectMapData(MainActivity instance, MapDataSender mapData) {
    instance.mapData = mapData;
  }

  public static void injectAnalytics(MainActivity instance, AppAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRouteManager(MainActivity instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectPublicMarkerManager(MainActivity instance,
      PublicMarkerManager publicMarkerManager) {
    instance.publicMarkerManager = publicMarkerManager;
  }

  public static void injectRouteMarkerManager(MainActivity instance,
      RouteMarkerManager routeMarkerManager) {
    instance.routeMarkerManager = routeMarkerManager;
  }

  public static void injectRentMarkerManager(MainActivity instance,
      RentMarkerManager rentMarkerManager) {
    instance.rentMarkerManager = rentMarkerManager;
  }

  public static void injectEtcMarkerManager(MainActivity instance,
      EtcMarkerManager etcMarkerManager) {
    instance.etcMarkerManager = etcMarkerManager;
  }

  public static void injectPolygonManager(MainActivity instance, PolygonManager polygonManager) {
    instance.polygonManager = polygonManager;
  }

  public static void injectDrtMarkerManager(MainActivity instance,
      DrtMarkerManager drtMarkerManager) {
    instance.drtMarkerManager = drtMarkerManager;
  }
}
