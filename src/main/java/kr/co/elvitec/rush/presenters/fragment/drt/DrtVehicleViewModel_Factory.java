/*
 * Builds DrtVehicleViewModel instances for Dagger from three providers: the SavedStateHandle, the
 * DrtRepository and a MapDataSender. The providers are stored once, directly or through create().
 * Each get() asks every provider for a value and hands the three to newInstance, which calls the
 * view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.DrtRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class DrtVehicleViewModel_Factory implements Factory<DrtVehicleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DrtRepository> drtRepositoryProvider;

  private final Provider<MapDataSender> mapDataProvider;

  public DrtVehicleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.drtRepositoryProvider = drtRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public DrtVehicleViewModel get() {
    // Providers are queried left to right, in constructor order. A new view model is built on
    // every call rather than cached in this factory.
    return newInstance(savedStateHandleProvider.get(), drtRepositoryProvider.get(), mapDataProvider.get());
  }

  public static DrtVehicleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    return new DrtVehicleViewModel_Factory(savedStateHandleProvider, drtRepositoryProvider, mapDataProvider);
  }

  /**
   * Takes ready values instead of providers, so callers can build the view model without a factory
   * instance.
   */
  public static DrtVehicleViewModel newInstance(SavedStateHandle savedStateHandle,
      DrtRepository drtRepository, MapDataSender mapData) {
    return new DrtVehicleViewModel(savedStateHandle, drtRepository, mapData);
  }
}
