/*
 * Builds DrtSearchViewModel objects from four Providers: an AccountManager, a map repository, a
 * DRT repository and a MapDataSender. get() resolves all four in order on each call and passes
 * them through newInstance to the constructor, so each call returns a new view model. create is a
 * static wrapper around the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.DrtRepository;
import kr.co.elvitec.domain.repository.MapRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

public final class DrtSearchViewModel_Factory implements Factory<DrtSearchViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<DrtRepository> drtRepositoryProvider;

  /**
   * Despite its name, this field supplies the MapDataSender, which becomes the fourth constructor
   * argument.
   */
  private final Provider<MapDataSender> mapDataProvider;

  public DrtSearchViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.drtRepositoryProvider = drtRepositoryProvider;
    this.mapDataProvider = mapDataProvider;
  }

  @Override
  public DrtSearchViewModel get() {
    // The argument order must follow the DrtSearchViewModel constructor. An exception from any
    // Provider stops construction.
    return newInstance(accountManagerProvider.get(), mapRepositoryProvider.get(), drtRepositoryProvider.get(), mapDataProvider.get());
  }

  public static DrtSearchViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<DrtRepository> drtRepositoryProvider, Provider<MapDataSender> mapDataProvider) {
    return new DrtSearchViewModel_Factory(accountManagerProvider, mapRepositoryProvider, drtRepositoryProvider, mapDataProvider);
  }

  public static DrtSearchViewModel newInstance(AccountManager accountManager,
      MapRepository mapRepository, DrtRepository drtRepository, MapDataSender mapData) {
    // Values are passed through unchanged, with no null checks.
    return new DrtSearchViewModel(accountManager, mapRepository, drtRepository, mapData);
  }
}
