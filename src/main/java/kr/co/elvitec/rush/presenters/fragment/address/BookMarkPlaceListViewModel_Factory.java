/*
 * Builds a new BookMarkPlaceListViewModel on each get from one provider of
 * BookMarkPlaceRemoteDataSource; unlike the other view model factories in this package, no
 * SavedStateHandle is involved. The provider is kept from construction and resolved only inside
 * get, whose result goes to newInstance.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource;

public final class BookMarkPlaceListViewModel_Factory implements Factory<BookMarkPlaceListViewModel> {
  private final Provider<BookMarkPlaceRemoteDataSource> bookMarkPlaceRemoteDataSourceProvider;

  public BookMarkPlaceListViewModel_Factory(
      Provider<BookMarkPlaceRemoteDataSource> bookMarkPlaceRemoteDataSourceProvider) {
    this.bookMarkPlaceRemoteDataSourceProvider = bookMarkPlaceRemoteDataSourceProvider;
  }

  @Override
  public BookMarkPlaceListViewModel get() {
    // Resolves the data source on each call; whether calls share one instance depends on the
    // provider's scope.
    return newInstance(bookMarkPlaceRemoteDataSourceProvider.get());
  }

  public static BookMarkPlaceListViewModel_Factory create(
      Provider<BookMarkPlaceRemoteDataSource> bookMarkPlaceRemoteDataSourceProvider) {
    // Stores the provider without resolving it.
    return new BookMarkPlaceListViewModel_Factory(bookMarkPlaceRemoteDataSourceProvider);
  }

  public static BookMarkPlaceListViewModel newInstance(
      BookMarkPlaceRemoteDataSource bookMarkPlaceRemoteDataSource) {
    // Direct construction for callers that already hold a data source.
    return new BookMarkPlaceListViewModel(bookMarkPlaceRemoteDataSource);
  }
}
