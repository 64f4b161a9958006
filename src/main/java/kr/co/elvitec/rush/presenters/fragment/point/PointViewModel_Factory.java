/*
 * Makes PointViewModel for Dagger from an AccountManager provider and a PointRepository provider.
 * Each get asks both providers again and forwards the results to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory. newInstance takes values that are
 * already resolved.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class PointViewModel_Factory implements Factory<PointViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public PointViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public PointViewModel get() {
    // The arguments go in the constructor's order: account manager, then repository.
    return newInstance(accountManagerProvider.get(), pointRepositoryProvider.get());
  }

  public static PointViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new PointViewModel_Factory(accountManagerProvider, pointRepositoryProvider);
  }

  public static PointViewModel newInstance(AccountManager accountManager,
      PointRepository pointRepository) {
    return new PointViewModel(accountManager, pointRepository);
  }
}
