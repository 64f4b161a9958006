/*
 * Builds a RouteMainNaviViewModel from six providers: saved state, map sender, location helper,
 * and subway, trip and bus repositories. The constructor keeps the providers, get() resolves each
 * once and passes the values to newInstance, and newInstance invokes the ViewModel constructor.
 * create() is a static way to build the factory, and newInstance takes ready values directly.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.domain.repository.TripRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class RouteMainNaviViewModel_Factory implements Factory<RouteMainNaviViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MapDataSender> mapDataSenderProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  /**
   * Repository order here is subway, trip, bus, unlike the detail factory's subway, bus, trip, and
   * every parameter list in this file must follow it.
   */
  private final Provider<SubwayRepository> subwayRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  /**
   * Providers are not checked for null, so a null one fails only once get() runs.
   */
  public RouteMainNaviViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<BusRepository> busRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapDataSenderProvider = mapDataSenderProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.busRepositoryProvider = busRepositoryProvider;
  }

  @Override
  public RouteMainNaviViewModel get() {
    // One get() per provider, left to right; a throw from any of them leaves no ViewModel and
    // skips the rest.
    return newInstance(savedStateHandleProvider.get(), mapDataSenderProvider.get(), locationDependencyProvider.get(), subwayRepositoryProvider.get(), tripRepositoryProvider.get(), busRepositoryProvider.get());
  }

  public static RouteMainNaviViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<BusRepository> busRepositoryProvider) {
    // Returns a fresh factory each call; the providers are stored, not resolved.
    return new RouteMainNaviViewModel_Factory(savedStateHandleProvider, mapDataSenderProvider, locationDependencyProvider, subwayRepositoryProvider, tripRepositoryProvider, busRepositoryProvider);
  }

  public static RouteMainNaviViewModel newInstance(SavedStateHandle savedStateHandle,
      MapDataSender mapDataSender, LocationDependency locationDependency,
      SubwayRepository subwayRepository, TripRepository tripRepository,
      BusRepository busRepository) {
    // Arguments go through unchanged, in the ViewModel constructor's order.
    return new RouteMainNaviViewModel(savedStateHandle, mapDataSender, locationDependency, subwayRepository, tripRepository, busRepository);
  }
}
