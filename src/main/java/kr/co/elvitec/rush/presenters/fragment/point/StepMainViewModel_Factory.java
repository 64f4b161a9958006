/*
 * Yields StepMainViewModel for Dagger from an AccountManager provider and a PointRepository
 * provider. get reads both providers on every call and hands the values to newInstance, which runs
 * the constructor. create wraps the providers in a new factory. newInstance builds the view model
 * from values already in hand.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class StepMainViewModel_Factory implements Factory<StepMainViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public StepMainViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public StepMainViewModel get() {
    // Every call asks both providers again, and the arguments keep the constructor's order.
    return newInstance(accountManagerProvider.get(), pointRepositoryProvider.get());
  }

  public static StepMainViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new StepMainViewModel_Factory(accountManagerProvider, pointRepositoryProvider);
  }

  public static StepMainViewModel newInstance(AccountManager accountManager,
      PointRepository pointRepository) {
    return new StepMainViewModel(accountManager, pointRepository);
  }
}
