/*
 * Builds a RouteMainDetailViewModel from nine providers covering context, saved state, map and
 * location helpers and five transport or trip repositories. The constructor stores each provider,
 * get() resolves all nine and forwards them to newInstance, and newInstance calls the ViewModel
 * constructor with the same argument order. create() returns a new factory over the given
 * providers, while newInstance lets a caller pass ready values without any provider.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.InterCityBusRepository;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.domain.repository.TrainRepository;
import kr.co.elvitec.domain.repository.TripRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.dependency.MapDataSender;

public final class RouteMainDetailViewModel_Factory implements Factory<RouteMainDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MapDataSender> mapDataSenderProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  /**
   * The five repository providers from here down are passed through in declared order, and the
   * factory itself uses none of them.
   */
  private final Provider<SubwayRepository> subwayRepositoryProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  private final Provider<InterCityBusRepository> interCityBusRepositoryProvider;

  /**
   * No null checks are made here, so a null provider fails only later, when get() calls it.
   */
  public RouteMainDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<InterCityBusRepository> interCityBusRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapDataSenderProvider = mapDataSenderProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
    this.interCityBusRepositoryProvider = interCityBusRepositoryProvider;
  }

  @Override
  public RouteMainDetailViewModel get() {
    // Arguments are evaluated left to right, so context is resolved first and the inter-city bus
    // repository last; an exception from any provider stops the build before the later providers
    // are called.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), mapDataSenderProvider.get(), locationDependencyProvider.get(), subwayRepositoryProvider.get(), busRepositoryProvider.get(), tripRepositoryProvider.get(), trainRepositoryProvider.get(), interCityBusRepositoryProvider.get());
  }

  public static RouteMainDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<InterCityBusRepository> interCityBusRepositoryProvider) {
    // Each call makes a new factory, and nothing is cached between calls.
    return new RouteMainDetailViewModel_Factory(contextProvider, savedStateHandleProvider, mapDataSenderProvider, locationDependencyProvider, subwayRepositoryProvider, busRepositoryProvider, tripRepositoryProvider, trainRepositoryProvider, interCityBusRepositoryProvider);
  }

  public static RouteMainDetailViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, MapDataSender mapDataSender,
      LocationDependency locationDependency, SubwayRepository subwayRepository,
      BusRepository busRepository, TripRepository tripRepository, TrainRepository trainRepository,
      InterCityBusRepository interCityBusRepository) {
    // Position matters: the repositories go subway, bus, trip, train, then inter-city bus, the
    // order the ViewModel constructor takes them.
    return new RouteMainDetailViewModel(context, savedStateHandle, mapDataSender, locationDependency, subwayRepository, busRepository, tripRepository, trainRepository, interCityBusRepository);
  }
}
