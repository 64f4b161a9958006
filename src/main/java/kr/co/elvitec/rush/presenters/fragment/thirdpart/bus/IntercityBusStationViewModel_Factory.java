/*
 * Builds IntercityBusStationViewModel objects for Dagger from five providers: an Android Context,
 * a SavedStateHandle, a TripRepository, an InterCityBusRepository and a
 * TripStationRemoteDataSource. Unlike the other dependencies, which are domain repositories, the
 * TripStationRemoteDataSource comes straight from the data layer's remote package. The create
 * method only stores the providers in a new factory. Each get call asks every provider for one
 * value and passes the five values to newInstance, which is the only place the view model's
 * constructor is called.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource;
import kr.co.elvitec.domain.repository.InterCityBusRepository;
import kr.co.elvitec.domain.repository.TripRepository;

public final class IntercityBusStationViewModel_Factory implements Factory<IntercityBusStationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<InterCityBusRepository> busRepositoryProvider;

  /**
   * This field supplies the data-layer remote source, which the view model receives alongside the
   * repositories rather than through one of them.
   */
  private final Provider<TripStationRemoteDataSource> tripStationRemoteProvider;

  public IntercityBusStationViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<InterCityBusRepository> busRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.tripStationRemoteProvider = tripStationRemoteProvider;
  }

  @Override
  public IntercityBusStationViewModel get() {
    // The arguments are evaluated left to right, so the five providers are called in constructor
    // order on every get. An exception from one provider stops the later providers from running,
    // and no view model is built.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), tripRepositoryProvider.get(), busRepositoryProvider.get(), tripStationRemoteProvider.get());
  }

  public static IntercityBusStationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<InterCityBusRepository> busRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider) {
    return new IntercityBusStationViewModel_Factory(contextProvider, savedStateHandleProvider, tripRepositoryProvider, busRepositoryProvider, tripStationRemoteProvider);
  }

  /**
   * Static, so the view model can be built directly from five ready values. Any change to the
   * constructor's parameters must be matched in the fields, the constructor, create, get and here.
   */
  public static IntercityBusStationViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, TripRepository tripRepository,
      InterCityBusRepository busRepository, TripStationRemoteDataSource tripStationRemote) {
    return new IntercityBusStationViewModel(context, savedStateHandle, tripRepository, busRepository, tripStationRemote);
  }
}
