/*
 * Builds SearchMapViewModel objects for Dagger from four providers held in final fields. Each get
 * call asks every provider for a value, in the order the view model's constructor takes them, and
 * passes them to newInstance, which calls that constructor, so every call yields a new view model.
 * create and newInstance are static forms of the factory constructor and the view model
 * constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class SearchMapViewModel_Factory implements Factory<SearchMapViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MapDataSender> mapDataSenderProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  public SearchMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    // Only stores the providers; no dependency is fetched until get runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapDataSenderProvider = mapDataSenderProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public SearchMapViewModel get() {
    // Providers are read here rather than in the constructor, so each dependency is fetched when a
    // view model is requested; whether two calls share an object depends on each provider's scope.
    return newInstance(savedStateHandleProvider.get(), mapDataSenderProvider.get(), locationDependencyProvider.get(), mapRepositoryProvider.get());
  }

  public static SearchMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new SearchMapViewModel_Factory(savedStateHandleProvider, mapDataSenderProvider, locationDependencyProvider, mapRepositoryProvider);
  }

  public static SearchMapViewModel newInstance(SavedStateHandle savedStateHandle,
      MapDataSender mapDataSender, LocationDependency locationDependency,
      MapRepository mapRepository) {
    return new SearchMapViewModel(savedStateHandle, mapDataSender, locationDependency, mapRepository);
  }
}
