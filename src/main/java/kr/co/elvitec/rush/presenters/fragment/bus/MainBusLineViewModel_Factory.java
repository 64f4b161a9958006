/*
 * Creates MainBusLineViewModel objects for Dagger from five stored providers, one of them for a
 * SavedStateHandle. get fetches one value from each provider, in constructor order, and forwards
 * them to newInstance, which calls the view model constructor, so each get call yields a new view
 * model. create is the static form of the factory constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BusBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

public final class MainBusLineViewModel_Factory implements Factory<MainBusLineViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Provides the MapDataSender that becomes the third constructor argument, named mapData in
   * newInstance.
   */
  private final Provider<MapDataSender> mapDataProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<BusBookMarkRemoteDataSource> busBookMarkDataSourceProvider;

  public MainBusLineViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider, Provider<MapDataSender> mapDataProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<BusBookMarkRemoteDataSource> busBookMarkDataSourceProvider) {
    // Stores the providers only; no dependency is created yet.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mapDataProvider = mapDataProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.busBookMarkDataSourceProvider = busBookMarkDataSourceProvider;
  }

  @Override
  public MainBusLineViewModel get() {
    // Every provider is read on each call and the factory caches nothing, so two calls build two
    // view models from whatever each provider returns at that moment.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), mapDataProvider.get(), busRepositoryProvider.get(), busBookMarkDataSourceProvider.get());
  }

  public static MainBusLineViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider, Provider<MapDataSender> mapDataProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<BusBookMarkRemoteDataSource> busBookMarkDataSourceProvider) {
    return new MainBusLineViewModel_Factory(savedStateHandleProvider, accountManagerProvider, mapDataProvider, busRepositoryProvider, busBookMarkDataSourceProvider);
  }

  public static MainBusLineViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, MapDataSender mapData, BusRepository busRepository,
      BusBookMarkRemoteDataSource busBookMarkDataSource) {
    // Direct construction path taking the five dependencies in the same order get supplies them.
    return new MainBusLineViewModel(savedStateHandle, accountManager, mapData, busRepository, busBookMarkDataSource);
  }
}
