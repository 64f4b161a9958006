/*
 * Builds MainIntercityBusViewModel objects for Dagger from three providers: an Android Context, a
 * TripRepository and a TripStationRemoteDataSource. create() keeps the providers in final fields.
 * Each get() reads them in constructor order and hands the values to newInstance, which calls the
 * constructor. Because newInstance is static, code holding the three dependencies can build the
 * view model without any providers. Changing the constructor's parameters means changing this
 * class's fields, its get() and its newInstance together.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource;
import kr.co.elvitec.domain.repository.TripRepository;

public final class MainIntercityBusViewModel_Factory implements Factory<MainIntercityBusViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<TripStationRemoteDataSource> tripStationRemoteProvider;

  public MainIntercityBusViewModel_Factory(Provider<Context> contextProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider) {
    this.contextProvider = contextProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.tripStationRemoteProvider = tripStationRemoteProvider;
  }

  @Override
  public MainIntercityBusViewModel get() {
    // Arguments are evaluated left to right, so the context provider is read first. A new view
    // model results on every call.
    return newInstance(contextProvider.get(), tripRepositoryProvider.get(), tripStationRemoteProvider.get());
  }

  public static MainIntercityBusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider) {
    return new MainIntercityBusViewModel_Factory(contextProvider, tripRepositoryProvider, tripStationRemoteProvider);
  }

  public static MainIntercityBusViewModel newInstance(Context context,
      TripRepository tripRepository, TripStationRemoteDataSource tripStationRemote) {
    return new MainIntercityBusViewModel(context, tripRepository, tripStationRemote);
  }
}
