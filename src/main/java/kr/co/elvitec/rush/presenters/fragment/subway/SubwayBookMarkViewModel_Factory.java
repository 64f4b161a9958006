/*
 * Builds SubwayBookMarkViewModel instances from four providers: account manager, subway
 * repository, station bookmark data source and route bookmark data source. create and the
 * constructor only store them. Each get call resolves all four and passes the values through
 * newInstance to the view model constructor, so every get returns a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSource;
import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.rush.util.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubwayBookMarkViewModel_Factory implements Factory<SubwayBookMarkViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  private final Provider<SubwayStationBookMarkRemoteDataSource> subwayStationBookMarkRemoteDataSourceProvider;

  // Feeds the route bookmark data source into the constructor's fourth parameter, routeDao.
  private final Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider;

  public SubwayBookMarkViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<SubwayStationBookMarkRemoteDataSource> subwayStationBookMarkRemoteDataSourceProvider,
      Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider) {
    // Providers are stored without being called, which defers any resolution failure to get.
    this.accountManagerProvider = accountManagerProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
    this.subwayStationBookMarkRemoteDataSourceProvider = subwayStationBookMarkRemoteDataSourceProvider;
    this.routeDaoProvider = routeDaoProvider;
  }

  @Override
  public SubwayBookMarkViewModel get() {
    // Values are fetched in the same order as newInstance's parameters; the four types are
    // distinct, so a swap is a compile error.
    return newInstance(accountManagerProvider.get(), subwayRepositoryProvider.get(), subwayStationBookMarkRemoteDataSourceProvider.get(), routeDaoProvider.get());
  }

  public static SubwayBookMarkViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<SubwayStationBookMarkRemoteDataSource> subwayStationBookMarkRemoteDataSourceProvider,
      Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider) {
    return new SubwayBookMarkViewModel_Factory(accountManagerProvider, subwayRepositoryProvider, subwayStationBookMarkRemoteDataSourceProvider, routeDaoProvider);
  }

  // Lets callers with resolved values skip the providers; each call constructs a separate view
  // model.
  public static SubwayBookMarkViewModel newInstance(AccountManager accountManager,
      SubwayRepository subwayRepository,
      SubwayStationBookMarkRemoteDataSource subwayStationBookMarkRemoteDataSource,
      SubwayRouteBookMarkRemoteDataSource routeDao) {
    return new SubwayBookMarkViewModel(accountManager, subwayRepository, subwayStationBookMarkRemoteDataSource, routeDao);
  }
}
