/*
 * Builds SearchBusViewModel objects from four Providers: a bus repository, a map repository, a
 * keyword history remote data source and a location dependency. get() resolves every Provider on
 * each call and passes the results through newInstance to the view model constructor, so each call
 * returns a new view model. Unlike the main bus factory, this one takes no SavedStateHandle.
 * create is a static wrapper around the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.SearchKeywordHistoryRemoteDataSource;
import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;

public final class SearchBusViewModel_Factory implements Factory<SearchBusViewModel> {
  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * This Provider supplies the SearchKeywordHistoryRemoteDataSource, which goes in as the third
   * constructor argument.
   */
  private final Provider<SearchKeywordHistoryRemoteDataSource> keywordHistoryRemoteProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  public SearchBusViewModel_Factory(Provider<BusRepository> busRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<SearchKeywordHistoryRemoteDataSource> keywordHistoryRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    this.busRepositoryProvider = busRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.keywordHistoryRemoteProvider = keywordHistoryRemoteProvider;
    this.locationDependencyProvider = locationDependencyProvider;
  }

  @Override
  public SearchBusViewModel get() {
    // The argument order must match the SearchBusViewModel constructor. If a Provider throws,
    // construction stops before the view model exists.
    return newInstance(busRepositoryProvider.get(), mapRepositoryProvider.get(), keywordHistoryRemoteProvider.get(), locationDependencyProvider.get());
  }

  public static SearchBusViewModel_Factory create(
      Provider<BusRepository> busRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<SearchKeywordHistoryRemoteDataSource> keywordHistoryRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    return new SearchBusViewModel_Factory(busRepositoryProvider, mapRepositoryProvider, keywordHistoryRemoteProvider, locationDependencyProvider);
  }

  public static SearchBusViewModel newInstance(BusRepository busRepository,
      MapRepository mapRepository, SearchKeywordHistoryRemoteDataSource keywordHistoryRemote,
      LocationDependency locationDependency) {
    // Arguments are passed through as given, including null.
    return new SearchBusViewModel(busRepository, mapRepository, keywordHistoryRemote, locationDependency);
  }
}
