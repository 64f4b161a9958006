/*
 * Builds SubwayMapRouteViewModel instances from four providers: saved-state handle, account
 * manager, subway repository and route bookmark data source. The constructor and create only store
 * them. Every get call resolves all four in constructor order and passes the values through
 * newInstance, so each call returns a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.rush.util.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubwayMapRouteViewModel_Factory implements Factory<SubwayMapRouteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  // Supplies the route bookmark data source that becomes the constructor's last parameter,
  // routeDao.
  private final Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider;

  public SubwayMapRouteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider) {
    // These are assignments only; no provider runs until get, so resolution errors appear there.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
    this.routeDaoProvider = routeDaoProvider;
  }

  @Override
  public SubwayMapRouteViewModel get() {
    // The four parameter types are distinct, so placing a value in the wrong slot is a compile
    // error.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), subwayRepositoryProvider.get(), routeDaoProvider.get());
  }

  public static SubwayMapRouteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<SubwayRouteBookMarkRemoteDataSource> routeDaoProvider) {
    return new SubwayMapRouteViewModel_Factory(savedStateHandleProvider, accountManagerProvider, subwayRepositoryProvider, routeDaoProvider);
  }

  // Takes already resolved values and constructs the view model directly, bypassing the providers.
  public static SubwayMapRouteViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, SubwayRepository subwayRepository,
      SubwayRouteBookMarkRemoteDataSource routeDao) {
    return new SubwayMapRouteViewModel(savedStateHandle, accountManager, subwayRepository, routeDao);
  }
}
