/*
 * Builds MainBusViewModel objects for a Dagger object graph. The constructor keeps seven
 * Providers, one for each view model constructor parameter. Each get() asks every Provider for a
 * value and hands the values to newInstance, which calls the view model constructor directly.
 * Providers are queried on every get(), so each call builds a new view model, and whether its
 * dependencies are shared between calls depends on how each Provider is scoped. create wraps the
 * constructor, and newInstance serves callers that already hold the dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

public final class MainBusViewModel_Factory implements Factory<MainBusViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  /**
   * Despite its name, this field supplies the MapDataSender that becomes the view model's last
   * argument, not map data itself.
   */
  private final Provider<MapDataSender> mapDataProvider;

  public MainBusViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.busStationBookMarkRemoteDataSourceProvider = busStationBookMarkRemoteDataSourceProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public MainBusViewModel get() {
    // The Providers are resolved left to right in the view model's parameter order. If any of them
    // throws, no view model is built and the exception reaches the caller of get().
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), busRepositoryProvider.get(), busStationBookMarkRemoteDataSourceProvider.get(), mapRepositoryProvider.get(), locationDependencyProvider.get(), mapDataProvider.get());
  }

  public static MainBusViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<BusStationBookMarkRemoteDataSource> busStationBookMarkRemoteDataSourceProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataProvider) {
    return new MainBusViewModel_Factory(savedStateHandleProvider, accountManagerProvider, busRepositoryProvider, busStationBookMarkRemoteDataSourceProvider, mapRepositoryProvider, locationDependencyProvider, mapDataProvider);
  }

  public static MainBusViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, BusRepository busRepository,
      BusStationBookMarkRemoteDataSource busStationBookMarkRemoteDataSource,
      MapRepository mapRepository, LocationDependency locationDependency, MapDataSender mapData) {
    // There are no null checks here, so whatever the caller passes goes into the constructor
    // unchanged.
    return new MainBusViewModel(savedStateHandle, accountManager, busRepository, busStationBookMarkRemoteDataSource, mapRepository, locationDependency, mapData);
  }
}
