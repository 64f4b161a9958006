/*
 * Builds SubwayMapViewModel instances from four providers: saved-state handle, account manager,
 * station bookmark data source and subway repository. The constructor and create only store them.
 * Each get call resolves all four in constructor order and hands the values to newInstance, so
 * every call returns a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.rush.util.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubwayMapViewModel_Factory implements Factory<SubwayMapViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  // Supplies the station bookmark data source passed as the constructor's third argument,
  // subwayRemote.
  private final Provider<SubwayStationBookMarkRemoteDataSource> subwayRemoteProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  public SubwayMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayStationBookMarkRemoteDataSource> subwayRemoteProvider,
      Provider<SubwayRepository> subwayRepositoryProvider) {
    // Nothing is resolved while storing, so a provider that cannot supply its value fails only
    // when get runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.subwayRemoteProvider = subwayRemoteProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
  }

  @Override
  public SubwayMapViewModel get() {
    // Because the parameter types are distinct, a misordered argument here would not compile.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), subwayRemoteProvider.get(), subwayRepositoryProvider.get());
  }

  public static SubwayMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SubwayStationBookMarkRemoteDataSource> subwayRemoteProvider,
      Provider<SubwayRepository> subwayRepositoryProvider) {
    return new SubwayMapViewModel_Factory(savedStateHandleProvider, accountManagerProvider, subwayRemoteProvider, subwayRepositoryProvider);
  }

  // Path for callers already holding resolved values; it skips the providers and constructs a
  // fresh view model.
  public static SubwayMapViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, SubwayStationBookMarkRemoteDataSource subwayRemote,
      SubwayRepository subwayRepository) {
    return new SubwayMapViewModel(savedStateHandle, accountManager, subwayRemote, subwayRepository);
  }
}
