/*
 * Builds SearchRouteViewModel objects for Dagger from five providers held in final fields. get
 * pulls one value from each provider, in the order the view model's constructor takes them, and
 * forwards them to newInstance, which calls that constructor directly, so each call returns a new
 * view model. create is a static form of the factory constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource;
import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSource;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;

public final class SearchRouteViewModel_Factory implements Factory<SearchRouteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider;

  private final Provider<SearchRouteHistoryRemoteDataSource> routeHistoryRemoteProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  public SearchRouteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider,
      Provider<SearchRouteHistoryRemoteDataSource> routeHistoryRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    // Only keeps the providers; nothing is fetched until get is called.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.bookMarkRemoteProvider = bookMarkRemoteProvider;
    this.routeHistoryRemoteProvider = routeHistoryRemoteProvider;
    this.locationDependencyProvider = locationDependencyProvider;
  }

  @Override
  public SearchRouteViewModel get() {
    // The provider order must match newInstance's parameter order; here all five types differ, so
    // each value lands in the only slot of its type.
    return newInstance(savedStateHandleProvider.get(), mapRepositoryProvider.get(), bookMarkRemoteProvider.get(), routeHistoryRemoteProvider.get(), locationDependencyProvider.get());
  }

  public static SearchRouteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider,
      Provider<SearchRouteHistoryRemoteDataSource> routeHistoryRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    return new SearchRouteViewModel_Factory(savedStateHandleProvider, mapRepositoryProvider, bookMarkRemoteProvider, routeHistoryRemoteProvider, locationDependencyProvider);
  }

  /**
   * Static path that takes ready-made dependencies with no providers, so a caller can build the
   * view model outside the graph.
   */
  public static SearchRouteViewModel newInstance(SavedStateHandle savedStateHandle,
      MapRepository mapRepository, BookMarkPlaceRemoteDataSource bookMarkRemote,
      SearchRouteHistoryRemoteDataSource routeHistoryRemote,
      LocationDependency locationDependency) {
    return new SearchRouteViewModel(savedStateHandle, mapRepository, bookMarkRemote, routeHistoryRemote, locationDependency);
  }
}
