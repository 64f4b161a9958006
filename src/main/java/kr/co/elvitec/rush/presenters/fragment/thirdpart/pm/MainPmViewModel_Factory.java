/*
 * Builds MainPmViewModel instances from seven stored providers: the account manager, five
 * repositories, and a MapDataSender. Unlike the other view model factories here, it takes no
 * SavedStateHandle. create only stores the providers. Each get call then reads every provider
 * once, in constructor order, and hands the values to newInstance, which calls the constructor. No
 * dependency is resolved before get.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.domain.repository.PmRepository;
import kr.co.elvitec.domain.repository.PointRepository;
import kr.co.elvitec.domain.repository.TripRepository;
import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

/**
 * Holds only final provider references; one factory object can serve any number of get calls.
 */
public final class MainPmViewModel_Factory implements Factory<MainPmViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<PmRepository> pmRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * The field is named mapDataProvider but supplies a MapDataSender, which the constructor takes
   * as its last argument.
   */
  private final Provider<MapDataSender> mapDataProvider;

  public MainPmViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<PmRepository> pmRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.pmRepositoryProvider = pmRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  /**
   * The seven values are fetched on each call in a fixed order that mirrors the constructor.
   * Reordering parameters of the same type would still compile, but here every type is distinct,
   * so a mismatch fails at build time.
   */
  @Override
  public MainPmViewModel get() {
    return newInstance(accountManagerProvider.get(), userRepositoryProvider.get(), pointRepositoryProvider.get(), mapRepositoryProvider.get(), pmRepositoryProvider.get(), tripRepositoryProvider.get(), mapDataProvider.get());
  }

  /**
   * Wiring code calls this to obtain the factory; the providers are stored and none is invoked
   * yet.
   */
  public static MainPmViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<PmRepository> pmRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    return new MainPmViewModel_Factory(accountManagerProvider, userRepositoryProvider, pointRepositoryProvider, mapRepositoryProvider, pmRepositoryProvider, tripRepositoryProvider, mapDataProvider);
  }

  /**
   * Lets callers that already hold all seven objects build the view model without providers.
   */
  public static MainPmViewModel newInstance(AccountManager accountManager,
      UserRepository userRepository, PointRepository pointRepository, MapRepository mapRepository,
      PmRepository pmRepository, TripRepository tripRepository, MapDataSender mapData) {
    return new MainPmViewModel(accountManager, userRepository, pointRepository, mapRepository, pmRepository, tripRepository, mapData);
  }
}
