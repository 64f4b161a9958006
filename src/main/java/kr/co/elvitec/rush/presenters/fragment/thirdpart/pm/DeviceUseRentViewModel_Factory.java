/*
 * Builds DeviceUseRentViewModel instances from five stored providers: saved state, location, map
 * data, the PmRepository, and a MapDataSender. create only stores them. Each get call reads every
 * provider once and passes the values in the exact constructor order to newInstance, which calls
 * the constructor. The factory itself keeps no state beyond these final provider references.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.domain.repository.PmRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class DeviceUseRentViewModel_Factory implements Factory<DeviceUseRentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<PmRepository> rentRepositoryProvider;

  /**
   * The field is named mapDataProvider although it supplies a MapDataSender, and newInstance calls
   * that argument mapData.
   */
  private final Provider<MapDataSender> mapDataProvider;

  public DeviceUseRentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<MapDataSender> mapDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  /**
   * Provider order here must follow newInstance's parameter list; the two repositories sit third
   * and fourth, and swapping them would not compile because their types differ.
   */
  @Override
  public DeviceUseRentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), locationDependencyProvider.get(), mapRepositoryProvider.get(), rentRepositoryProvider.get(), mapDataProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public static DeviceUseRentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<MapDataSender> mapDataProvider) {
    return new DeviceUseRentViewModel_Factory(savedStateHandleProvider, locationDependencyProvider, mapRepositoryProvider, rentRepositoryProvider, mapDataProvider);
  }

  /**
   * Builds the view model from objects the caller already holds, without going through any
   * provider.
   */
  public static DeviceUseRentViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationDependency locationDependency, MapRepository mapRepository,
      PmRepository rentRepository, MapDataSender mapData) {
    return new DeviceUseRentViewModel(savedStateHandle, locationDependency, mapRepository, rentRepository, mapData);
  }
}
