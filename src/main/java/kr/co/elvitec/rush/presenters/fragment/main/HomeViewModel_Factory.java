/*
 * Builds HomeViewModel instances for Dagger from six dependency providers held in fields. get()
 * resolves each provider and hands the results to newInstance, which calls the view model
 * constructor, while create() is the static entry point that wraps given providers in a new
 * factory. The argument order is the same in the constructor, create(), newInstance and the
 * HomeViewModel constructor, so reordering one means reordering all of them.
 */
package kr.co.elvitec.rush.presenters.fragment.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The six providers are stored unresolved, so no dependency is built until get() runs.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LocationDependency> locationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<MapDataSender> mapDataProvider;

  public HomeViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<LocationDependency> locationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.locationProvider = locationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookMarkRemoteProvider = bookMarkRemoteProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the providers left to right in field order on each call. Nothing is cached here, so
    // every call builds a fresh HomeViewModel, and whether dependencies are reused depends on each
    // provider's scope.
    return newInstance(accountManagerProvider.get(), locationProvider.get(), userRepositoryProvider.get(), bookMarkRemoteProvider.get(), mapRepositoryProvider.get(), mapDataProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<LocationDependency> locationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookMarkPlaceRemoteDataSource> bookMarkRemoteProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    return new HomeViewModel_Factory(accountManagerProvider, locationProvider, userRepositoryProvider, bookMarkRemoteProvider, mapRepositoryProvider, mapDataProvider);
  }

  /**
   * The parameter named locationProvider holds a resolved LocationDependency, not a Provider; it
   * is passed straight through as the second constructor argument.
   */
  public static HomeViewModel newInstance(AccountManager accountManager,
      LocationDependency locationProvider, UserRepository userRepository,
      BookMarkPlaceRemoteDataSource bookMarkRemote, MapRepository mapRepository,
      MapDataSender mapData) {
    return new HomeViewModel(accountManager, locationProvider, userRepository, bookMarkRemote, mapRepository, mapData);
  }
}
