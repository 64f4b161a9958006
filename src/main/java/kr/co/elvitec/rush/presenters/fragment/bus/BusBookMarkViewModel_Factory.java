/*
 * Supplies BusBookMarkViewModel objects to Dagger from seven providers: an account manager, two
 * bookmark data sources, a location dependency, two repositories and a map data sender. The
 * constructor only stores the providers; each get call reads every provider once, in constructor
 * order, and hands the values to newInstance, which constructs a new view model. create mirrors
 * the constructor as a static method, and newInstance lets callers build the view model from plain
 * objects.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BusBookMarkRemoteDataSource;
import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

public final class BusBookMarkViewModel_Factory implements Factory<BusBookMarkViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider;

  private final Provider<BusBookMarkRemoteDataSource> busBookMarkRemoteDataSourceProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * Supplies the last constructor argument, a MapDataSender.
   */
  private final Provider<MapDataSender> mapDataProvider;

  public BusBookMarkViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider,
      Provider<BusBookMarkRemoteDataSource> busBookMarkRemoteDataSourceProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    // No provider is called here, so building the factory creates none of the dependencies.
    this.accountManagerProvider = accountManagerProvider;
    this.busStationBookMarkRemoteDataSourceProvider = busStationBookMarkRemoteDataSourceProvider;
    this.busBookMarkRemoteDataSourceProvider = busBookMarkRemoteDataSourceProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public BusBookMarkViewModel get() {
    // Each provider is read once per call, in the order BusBookMarkViewModel's constructor takes
    // its seven parameters; a provider that returns fresh objects gives each view model its own
    // copy, while a scoped one shares it.
    return newInstance(accountManagerProvider.get(), busStationBookMarkRemoteDataSourceProvider.get(), busBookMarkRemoteDataSourceProvider.get(), locationDependencyProvider.get(), busRepositoryProvider.get(), mapRepositoryProvider.get(), mapDataProvider.get());
  }

  public static BusBookMarkViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider,
      Provider<BusBookMarkRemoteDataSource> busBookMarkRemoteDataSourceProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    // Static form of the constructor; unlike the key factories' shared instance, it returns a new
    // factory on each call.
    return new BusBookMarkViewModel_Factory(accountManagerProvider, busStationBookMarkRemoteDataSourceProvider, busBookMarkRemoteDataSourceProvider, locationDependencyProvider, busRepositoryProvider, mapRepositoryProvider, mapDataProvider);
  }

  public static BusBookMarkViewModel newInstance(AccountManager accountManager,
      BusStationBookMarkRemoteDataSource busStationBookMarkRemoteDataSource,
      BusBookMarkRemoteDataSource busBookMarkRemoteDataSource,
      LocationDependency locationDependency, BusRepository busRepository,
      MapRepository mapRepository, MapDataSender mapData) {
    // Builds the view model directly, with no provider in between, so it can be constructed
    // outside the graph.
    return new BusBookMarkViewModel(accountManager, busStationBookMarkRemoteDataSource, busBookMarkRemoteDataSource, locationDependency, busRepository, mapRepository, mapData);
  }
}
