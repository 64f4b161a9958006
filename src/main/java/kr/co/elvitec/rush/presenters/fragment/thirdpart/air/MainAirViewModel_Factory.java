/*
 * Builds MainAirViewModel instances for Dagger from four providers: an Android Context, a
 * TripRepository, a TripStationRemoteDataSource and a LocationDependency. The constructor only
 * stores the providers. Each get() resolves all four in the order the view model constructor
 * expects and passes them to the static newInstance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource;
import kr.co.elvitec.domain.repository.TripRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;

public final class MainAirViewModel_Factory implements Factory<MainAirViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * The view model receives this remote data source as a dependency of its own, next to the
   * TripRepository.
   */
  private final Provider<TripStationRemoteDataSource> tripStationRemoteProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  public MainAirViewModel_Factory(Provider<Context> contextProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    this.contextProvider = contextProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.tripStationRemoteProvider = tripStationRemoteProvider;
    this.locationDependencyProvider = locationDependencyProvider;
  }

  @Override
  public MainAirViewModel get() {
    // Every call resolves each provider again and caches nothing, so the view model gets whatever
    // instances the providers' scopes return.
    return newInstance(contextProvider.get(), tripRepositoryProvider.get(), tripStationRemoteProvider.get(), locationDependencyProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the four providers; it adds no caching or
   * checks.
   */
  public static MainAirViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    return new MainAirViewModel_Factory(contextProvider, tripRepositoryProvider, tripStationRemoteProvider, locationDependencyProvider);
  }

  public static MainAirViewModel newInstance(Context context, TripRepository tripRepository,
      TripStationRemoteDataSource tripStationRemote, LocationDependency locationDependency) {
    return new MainAirViewModel(context, tripRepository, tripStationRemote, locationDependency);
  }
}
