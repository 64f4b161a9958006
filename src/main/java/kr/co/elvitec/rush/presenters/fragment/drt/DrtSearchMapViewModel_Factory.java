/*
 * Builds DrtSearchMapViewModel objects from four Providers: a SavedStateHandle, a map repository,
 * a DRT repository and a MapDataSender. Each get() resolves all four in constructor order and
 * passes them to newInstance, so each call yields a separate view model. create gives a static way
 * to build the factory, and newInstance lets callers that already hold the dependencies skip the
 * Providers.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.DrtRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class DrtSearchMapViewModel_Factory implements Factory<DrtSearchMapViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<DrtRepository> drtRepositoryProvider;

  /**
   * Despite its name, this field supplies the MapDataSender, which is passed as the view model's
   * last argument.
   */
  private final Provider<MapDataSender> mapDataProvider;

  public DrtSearchMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.drtRepositoryProvider = drtRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public DrtSearchMapViewModel get() {
    // The Providers are resolved in the order the constructor expects. If any of them throws,
    // get() fails and no view model is built.
    return newInstance(savedStateHandleProvider.get(), mapRepositoryProvider.get(), drtRepositoryProvider.get(), mapDataProvider.get());
  }

  public static DrtSearchMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    return new DrtSearchMapViewModel_Factory(savedStateHandleProvider, mapRepositoryProvider, drtRepositoryProvider, mapDataProvider);
  }

  public static DrtSearchMapViewModel newInstance(SavedStateHandle savedStateHandle,
      MapRepository mapRepository, DrtRepository drtRepository, MapDataSender mapData) {
    // The arguments go to the constructor as given, with no null checks.
    return new DrtSearchMapViewModel(savedStateHandle, mapRepository, drtRepository, mapData);
  }
}
