/*
 * Builds a new SearchKeywordViewModel on each get from six providers: a SavedStateHandle, a
 * LocationDependency, map and bus repositories, a remote data source for keyword search history
 * and one for bookmarked places. The constructor and create only keep the providers; get resolves
 * all six and passes them to newInstance, which calls the view model constructor. Nothing is
 * cached, so each get yields a distinct view model, while whether its dependencies are shared
 * depends on each provider's scope.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource;
import kr.co.elvitec.data.datasource.remote.SearchKeywordHistoryRemoteDataSource;
import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;

public final class SearchKeywordViewModel_Factory implements Factory<SearchKeywordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * Supplies the BusRepository, which only this factory in the file set takes alongside the map
   * repository.
   */
  private final Provider<BusRepository> busRepositoryProvider;

  /**
   * Supplies the SearchKeywordHistoryRemoteDataSource that reaches the view model as
   * keywordHistoryRemote.
   */
  private final Provider<SearchKeywordHistoryRemoteDataSource> keywordHistoryRemoteProvider;

  /**
   * Supplies the BookMarkPlaceRemoteDataSource that reaches the view model as bookMarkRemote, the
   * same data source type the bookmark factories use.
   */
  private final Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider;

  public SearchKeywordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<BusRepository> busRepositoryProvider,
      Provider<SearchKeywordHistoryRemoteDataSource> keywordHistoryRemoteProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.keywordHistoryRemoteProvider = keywordHistoryRemoteProvider;
    this.bookMarkRemoteProvider = bookMarkRemoteProvider;
  }

  @Override
  public SearchKeywordViewModel get() {
    // Arguments are evaluated left to right, so providers resolve in field order; a provider that
    // throws stops the rest from being resolved and no view model is created.
    return newInstance(savedStateHandleProvider.get(), locationDependencyProvider.get(), mapRepositoryProvider.get(), busRepositoryProvider.get(), keywordHistoryRemoteProvider.get(), bookMarkRemoteProvider.get());
  }

  public static SearchKeywordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<BusRepository> busRepositoryProvider,
      Provider<SearchKeywordHistoryRemoteDataSource> keywordHistoryRemoteProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider) {
    // The six providers must be passed in the constructor's order: handle, location, map, bus,
    // keyword history, then bookmark source.
    return new SearchKeywordViewModel_Factory(savedStateHandleProvider, locationDependencyProvider, mapRepositoryProvider, busRepositoryProvider, keywordHistoryRemoteProvider, bookMarkRemoteProvider);
  }

  public static SearchKeywordViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationDependency locationDependency, MapRepository mapRepository,
      BusRepository busRepository,
      SearchKeywordHistoryRemoteDataSource keywordHistoryRemote,
      BookMarkPlaceRemoteDataSource bookMarkRemote) {
    // Lets callers that already hold all six dependencies build the view model without providers;
    // the argument order is the same as in get.
    return new SearchKeywordViewModel(savedStateHandle, locationDependency, mapRepository, busRepository, keywordHistoryRemote, bookMarkRemote);
  }
}
