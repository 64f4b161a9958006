/*
 * Builds a RouteMainViewModel from seven providers: a context, saved state, four repositories and
 * a remote route-history data source. Its constructor only stores the providers; get() resolves
 * each and forwards the values to newInstance, which calls the ViewModel constructor. create()
 * offers a static way to make the factory, and newInstance can be called with values already in
 * hand.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSource;
import kr.co.elvitec.domain.repository.BusRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.domain.repository.SubwayRepository;
import kr.co.elvitec.domain.repository.TripRepository;

public final class RouteMainViewModel_Factory implements Factory<RouteMainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * This dependency comes from the data datasource package rather than the domain repository
   * package, and it is passed last.
   */
  private final Provider<SearchRouteHistoryRemoteDataSource> routeHistoryRemoteProvider;

  /**
   * There are no null checks, so a null provider surfaces only when get() calls it.
   */
  public RouteMainViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SearchRouteHistoryRemoteDataSource> routeHistoryRemoteProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.routeHistoryRemoteProvider = routeHistoryRemoteProvider;
  }

  @Override
  public RouteMainViewModel get() {
    // Resolution runs left to right, context first and route history last; if one provider throws,
    // the ones after it are never called and no ViewModel is made.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), busRepositoryProvider.get(), subwayRepositoryProvider.get(), mapRepositoryProvider.get(), tripRepositoryProvider.get(), routeHistoryRemoteProvider.get());
  }

  public static RouteMainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusRepository> busRepositoryProvider,
      Provider<SubwayRepository> subwayRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<SearchRouteHistoryRemoteDataSource> routeHistoryRemoteProvider) {
    // Makes a new factory per call, and no provider is resolved here.
    return new RouteMainViewModel_Factory(contextProvider, savedStateHandleProvider, busRepositoryProvider, subwayRepositoryProvider, mapRepositoryProvider, tripRepositoryProvider, routeHistoryRemoteProvider);
  }

  public static RouteMainViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      BusRepository busRepository, SubwayRepository subwayRepository, MapRepository mapRepository,
      TripRepository tripRepository, SearchRouteHistoryRemoteDataSource routeHistoryRemote) {
    // Positional pass-through of bus, subway, map and trip, then route history, as the ViewModel
    // constructor lists them.
    return new RouteMainViewModel(context, savedStateHandle, busRepository, subwayRepository, mapRepository, tripRepository, routeHistoryRemote);
  }
}
