/*
 * Builds StationSearchViewModel objects from four stored Providers. Each get() call asks every
 * provider for its current value and hands the values to newInstance, which calls the constructor
 * directly. The static create and newInstance methods let other code build the factory or the
 * ViewModel without going through get().
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource;
import kr.co.elvitec.domain.repository.TripRepository;

public final class StationSearchViewModel_Factory implements Factory<StationSearchViewModel> {
  /**
   * The factory keeps Providers, not values, so dependencies are resolved on each get() rather
   * than once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<TripStationRemoteDataSource> tripStationRemoteProvider;

  public StationSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.tripStationRemoteProvider = tripStationRemoteProvider;
  }

  @Override
  public StationSearchViewModel get() {
    // Arguments follow the constructor's order. Because newInstance never caches, two get() calls
    // yield two distinct ViewModels.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), tripRepositoryProvider.get(), tripStationRemoteProvider.get());
  }

  public static StationSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider) {
    // Providers are stored unchecked, so a null one fails with NullPointerException only when
    // get() runs.
    return new StationSearchViewModel_Factory(contextProvider, savedStateHandleProvider, tripRepositoryProvider, tripStationRemoteProvider);
  }

  public static StationSearchViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, TripRepository tripRepository,
      TripStationRemoteDataSource tripStationRemote) {
    return new StationSearchViewModel(context, savedStateHandle, tripRepository, tripStationRemote);
  }
}
