/*
 * Produces PointUseViewModel for Dagger from an AccountManager provider and a PointRepository
 * provider. get resolves both on every call and passes them to newInstance, which invokes the
 * constructor. create wraps a pair of providers in a new factory. newInstance is usable directly
 * with resolved values.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class PointUseViewModel_Factory implements Factory<PointUseViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public PointUseViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public PointUseViewModel get() {
    // The argument order must match the constructor: account manager first, then repository.
    return newInstance(accountManagerProvider.get(), pointRepositoryProvider.get());
  }

  public static PointUseViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new PointUseViewModel_Factory(accountManagerProvider, pointRepositoryProvider);
  }

  public static PointUseViewModel newInstance(AccountManager accountManager,
      PointRepository pointRepository) {
    return new PointUseViewModel(accountManager, pointRepository);
  }
}
