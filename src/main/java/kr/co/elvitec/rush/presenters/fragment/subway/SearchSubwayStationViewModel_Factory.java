/*
 * Builds SearchSubwayStationViewModel instances for Dagger from seven dependency providers. The
 * constructor, also reached through create, only stores the providers, so nothing is resolved
 * until get runs. Each get call asks every provider for a value and hands the seven results, in
 * the view model's constructor order, to newInstance, which calls the constructor directly. A new
 * view model is therefore made on every call, while whether the dependencies themselves are shared
 * is up to each provider.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSource;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchSubwayStationViewModel_Factory implements Factory<SearchSubwayStationViewModel> {
  // Each field holds a Provider rather than a value, so resolution happens on each get call and
  // not when the factory is made.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<MapDataSender> mapDataSenderProvider;

  private final Provider<SubwayStationBookMarkRemoteDataSource> subwayRemoteProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  public SearchSubwayStationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<SubwayStationBookMarkRemoteDataSource> subwayRemoteProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<SubwayRepository> subwayRepositoryProvider) {
    // Only assignments happen here and no provider is called, so any failure to produce a
    // dependency surfaces later, from get.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapDataSenderProvider = mapDataSenderProvider;
    this.subwayRemoteProvider = subwayRemoteProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
  }

  @Override
  public SearchSubwayStationViewModel get() {
    // All seven parameter types differ, so passing the values in the wrong order fails to compile
    // instead of wiring the wrong object.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), locationDependencyProvider.get(), mapDataSenderProvider.get(), subwayRemoteProvider.get(), mapRepositoryProvider.get(), subwayRepositoryProvider.get());
  }

  // Static alternative to the constructor with the same parameter order; it returns a new factory
  // per call and invokes none of the providers.
  public static SearchSubwayStationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<SubwayStationBookMarkRemoteDataSource> subwayRemoteProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<SubwayRepository> subwayRepositoryProvider) {
    return new SearchSubwayStationViewModel_Factory(savedStateHandleProvider, accountManagerProvider, locationDependencyProvider, mapDataSenderProvider, subwayRemoteProvider, mapRepositoryProvider, subwayRepositoryProvider);
  }

  // Construction path for callers that already hold resolved values; it skips the providers
  // entirely and returns a fresh view model each time.
  public static SearchSubwayStationViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, LocationDependency locationDependency,
      MapDataSender mapDataSender, SubwayStationBookMarkRemoteDataSource subwayRemote,
      MapRepository mapRepository, SubwayRepository subwayRepository) {
    return new SearchSubwayStationViewModel(savedStateHandle, accountManager, locationDependency, mapDataSender, subwayRemote, mapRepository, subwayRepository);
  }
}
