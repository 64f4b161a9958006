/*
 * Builds a RouteTaxiViewModel: the constructor stores the providers, and get() resolves them and
 * passes the values to newInstance, which calls the ViewModel constructor. create() is the static
 * route to a factory, and newInstance accepts values already resolved.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.LogRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;

/**
 * Builds a RouteTaxiViewModel from four providers; each get call resolves them again.
 */
public final class RouteTaxiViewModel_Factory implements Factory<RouteTaxiViewModel> {
  /**
   * Only the providers are kept, and no dependency is resolved until get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MapDataSender> mapDataSenderProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * Providers are not null-checked, so a null one fails only when get() calls it.
   */
  public RouteTaxiViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapDataSenderProvider = mapDataSenderProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public RouteTaxiViewModel get() {
    // Order follows the constructor: saved state, map sender, log repository, then map repository.
    return newInstance(savedStateHandleProvider.get(), mapDataSenderProvider.get(), logRepositoryProvider.get(), mapRepositoryProvider.get());
  }

  public static RouteTaxiViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    // Each call returns a new factory; nothing is resolved or cached.
    return new RouteTaxiViewModel_Factory(savedStateHandleProvider, mapDataSenderProvider, logRepositoryProvider, mapRepositoryProvider);
  }

  public static RouteTaxiViewModel newInstance(SavedStateHandle savedStateHandle,
      MapDataSender mapDataSender, LogRepository logRepository, MapRepository mapRepository) {
    // If the ViewModel constructor changes, this call, get() and create() must change together to
    // keep the positions aligned.
    return new RouteTaxiViewModel(savedStateHandle, mapDataSender, logRepository, mapRepository);
  }
}
