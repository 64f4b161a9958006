/*
 * Builds MainTrainViewModel instances from seven providers stored at construction. create wraps
 * the providers in a new factory. get resolves each provider once per call, in declaration order,
 * and forwards the values to newInstance, which calls the view model constructor with the same
 * argument order. Because get asks each provider again every time, repeated calls yield distinct
 * view models whose dependencies are shared only as far as each provider reuses objects.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource;
import kr.co.elvitec.domain.repository.TrainRepository;
import kr.co.elvitec.domain.repository.TripRepository;
import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.util.AccountManager;

public final class MainTrainViewModel_Factory implements Factory<MainTrainViewModel> {
  /**
   * Supplies the Android Context that becomes the first constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  /**
   * Supplies the remote data source, the only dependency here that comes from the data layer
   * rather than being a repository or an app utility.
   */
  private final Provider<TripStationRemoteDataSource> tripStationRemoteProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  public MainTrainViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
    this.tripStationRemoteProvider = tripStationRemoteProvider;
    this.locationDependencyProvider = locationDependencyProvider;
  }

  /**
   * Providers are called left to right, so a provider that fails stops the call before later
   * providers are touched, and no view model is built.
   */
  @Override
  public MainTrainViewModel get() {
    return newInstance(contextProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get(), tripRepositoryProvider.get(), trainRepositoryProvider.get(), tripStationRemoteProvider.get(), locationDependencyProvider.get());
  }

  public static MainTrainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<TripStationRemoteDataSource> tripStationRemoteProvider,
      Provider<LocationDependency> locationDependencyProvider) {
    return new MainTrainViewModel_Factory(contextProvider, accountManagerProvider, userRepositoryProvider, tripRepositoryProvider, trainRepositoryProvider, tripStationRemoteProvider, locationDependencyProvider);
  }

  /**
   * Takes already resolved values, so code or tests can build the view model without providers;
   * the argument order must match the constructor.
   */
  public static MainTrainViewModel newInstance(Context context, AccountManager accountManager,
      UserRepository userRepository, TripRepository tripRepository,
      TrainRepository trainRepository, TripStationRemoteDataSource tripStationRemote,
      LocationDependency locationDependency) {
    return new MainTrainViewModel(context, accountManager, userRepository, tripRepository, trainRepository, tripStationRemote, locationDependency);
  }
}
