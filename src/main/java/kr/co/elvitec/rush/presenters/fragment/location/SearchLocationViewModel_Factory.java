/*
 * Builds SearchLocationViewModel instances for Dagger from four providers: the SavedStateHandle, a
 * MapRepository, a LocationDependency and a MapDataSender. The providers are captured once, by the
 * constructor or by create(), and kept in final fields. Each get() pulls one value from every
 * provider and forwards them, in constructor order, to newInstance, which calls the view model
 * constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<MapDataSender> mapDataProvider;

  public SearchLocationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order.
    // Each call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), mapRepositoryProvider.get(), locationDependencyProvider.get(), mapDataProvider.get());
  }

  public static SearchLocationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapDataSender> mapDataProvider) {
    return new SearchLocationViewModel_Factory(savedStateHandleProvider, mapRepositoryProvider, locationDependencyProvider, mapDataProvider);
  }

  /**
   * Takes ready values rather than providers, so callers can construct the view model without a
   * factory instance. The parameter order must match the SearchLocationViewModel constructor.
   */
  public static SearchLocationViewModel newInstance(SavedStateHandle savedStateHandle,
      MapRepository mapRepository, LocationDependency locationDependency, MapDataSender mapData) {
    return new SearchLocationViewModel(savedStateHandle, mapRepository, locationDependency, mapData);
  }
}
