/*
 * Builds DrtSelectViewModel objects from three Providers: a SavedStateHandle, a DRT repository and
 * a MapDataSender. Each get() resolves the three in constructor order and calls newInstance, so
 * each call returns a new view model. create is a static wrapper around the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.DrtRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class DrtSelectViewModel_Factory implements Factory<DrtSelectViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DrtRepository> drtRepositoryProvider;

  private final Provider<MapDataSender> mapDataProvider;

  public DrtSelectViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.drtRepositoryProvider = drtRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public DrtSelectViewModel get() {
    // The argument order must match the DrtSelectViewModel constructor. If a Provider throws, no
    // view model is built.
    return newInstance(savedStateHandleProvider.get(), drtRepositoryProvider.get(), mapDataProvider.get());
  }

  public static DrtSelectViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    return new DrtSelectViewModel_Factory(savedStateHandleProvider, drtRepositoryProvider, mapDataProvider);
  }

  public static DrtSelectViewModel newInstance(SavedStateHandle savedStateHandle,
      DrtRepository drtRepository, MapDataSender mapData) {
    // Arguments reach the constructor unchanged, with no null checks.
    return new DrtSelectViewModel(savedStateHandle, drtRepository, mapData);
  }
}
