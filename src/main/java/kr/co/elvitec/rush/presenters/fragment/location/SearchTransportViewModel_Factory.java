/*
 * Builds SearchTransportViewModel instances for Dagger from eight providers: an Android Context,
 * an AccountManager, the subway, bus and map repositories, a BusStationBookMarkRemoteDataSource, a
 * LocationDependency and a MapDataSender. The constructor, or the static create() that wraps it,
 * stores the providers in final fields. get() asks each provider for one value and passes all
 * eight to newInstance, which calls the view model constructor directly. The parameter order is
 * the same in the constructor, create(), newInstance and the view model constructor, so adding or
 * reordering a dependency means changing all four together.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

public final class SearchTransportViewModel_Factory implements Factory<SearchTransportViewModel> {
  /**
   * Supplies the Context passed first to the view model. Which Context it is depends on the
   * binding that provides it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  /**
   * The only dependency imported from the data layer package rather than from the domain
   * repositories or the app's own packages. It is passed fifth.
   */
  private final Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<MapDataSender> mapDataProvider;

  public SearchTransportViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.busStationBookMarkRemoteDataSourceProvider = busStationBookMarkRemoteDataSourceProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public SearchTransportViewModel get() {
    // Queries the eight providers left to right and builds a new view model on every call. Nothing
    // is cached in this factory.
    return newInstance(contextProvider.get(), accountManagerProvider.get(), subwayRepositoryProvider.get(), busRepositoryProvider.get(), busStationBookMarkRemoteDataSourceProvider.get(), mapRepositoryProvider.get(), locationDependencyProvider.get(), mapDataProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor, so the two are interchangeable
   * ways to get a factory.
   */
  public static SearchTransportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataProvider) {
    return new SearchTransportViewModel_Factory(contextProvider, accountManagerProvider, subwayRepositoryProvider, busRepositoryProvider, busStationBookMarkRemoteDataSourceProvider, mapRepositoryProvider, locationDependencyProvider, mapDataProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build the view model without a
   * factory. The argument order must match the view model constructor exactly.
   */
  public static SearchTransportViewModel newInstance(Context context,
      AccountManager accountManager, SubwayRepository subwayRepository, BusRepository busRepository,
      BusStationBookMarkRemoteDataSource busStationBookMarkRemoteDataSource,
      MapRepository mapRepository, LocationDependency locationDependency, MapDataSender mapData) {
    return new SearchTransportViewModel(context, accountManager, subwayRepository, busRepository, busStationBookMarkRemoteDataSource, mapRepository, locationDependency, mapData);
  }
}
