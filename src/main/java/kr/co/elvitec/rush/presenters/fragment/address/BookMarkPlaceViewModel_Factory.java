/*
 * Builds a new BookMarkPlaceViewModel on each get from five providers: a SavedStateHandle, a
 * LocationDependency, a MapRepository, and two remote data sources, one for bookmarked places and
 * one for their history. The constructor and create only store the providers; get resolves all
 * five and hands them to newInstance, which calls the view model constructor directly.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BookMarkPlaceHistoryRemoteDataSource;
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;

public final class BookMarkPlaceViewModel_Factory implements Factory<BookMarkPlaceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * Supplies the BookMarkPlaceRemoteDataSource that arrives at the view model as bookMarkRemote.
   */
  private final Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider;

  /**
   * Supplies the BookMarkPlaceHistoryRemoteDataSource that arrives at the view model as
   * bookMarkHistoryRemote.
   */
  private final Provider<BookMarkPlaceHistoryRemoteDataSource> bookMarkHistoryRemoteProvider;

  public BookMarkPlaceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider,
      Provider<BookMarkPlaceHistoryRemoteDataSource> bookMarkHistoryRemoteProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.bookMarkRemoteProvider = bookMarkRemoteProvider;
    this.bookMarkHistoryRemoteProvider = bookMarkHistoryRemoteProvider;
  }

  @Override
  public BookMarkPlaceViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order;
    // if one throws, the providers after it are not resolved and no view model is built.
    return newInstance(savedStateHandleProvider.get(), locationDependencyProvider.get(), mapRepositoryProvider.get(), bookMarkRemoteProvider.get(), bookMarkHistoryRemoteProvider.get());
  }

  public static BookMarkPlaceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider,
      Provider<BookMarkPlaceHistoryRemoteDataSource> bookMarkHistoryRemoteProvider) {
    // Argument order must match the constructor's: handle, location, map, bookmark source, then
    // history source.
    return new BookMarkPlaceViewModel_Factory(savedStateHandleProvider, locationDependencyProvider, mapRepositoryProvider, bookMarkRemoteProvider, bookMarkHistoryRemoteProvider);
  }

  public static BookMarkPlaceViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationDependency locationDependency, MapRepository mapRepository,
      BookMarkPlaceRemoteDataSource bookMarkRemote,
      BookMarkPlaceHistoryRemoteDataSource bookMarkHistoryRemote) {
    // Usable without providers when all five dependencies are already built.
    return new BookMarkPlaceViewModel(savedStateHandle, locationDependency, mapRepository, bookMarkRemote, bookMarkHistoryRemote);
  }
}
