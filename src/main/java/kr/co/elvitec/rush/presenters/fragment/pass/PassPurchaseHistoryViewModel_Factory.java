/*
 * Builds PassPurchaseHistoryViewModel instances for Dagger by resolving the stored PassRepository
 * provider on each get() call and passing the result to newInstance, which calls the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PassRepository;

public final class PassPurchaseHistoryViewModel_Factory implements Factory<PassPurchaseHistoryViewModel> {
  private final Provider<PassRepository> passRepositoryProvider;

  public PassPurchaseHistoryViewModel_Factory(Provider<PassRepository> passRepositoryProvider) {
    this.passRepositoryProvider = passRepositoryProvider;
  }

  @Override
  public PassPurchaseHistoryViewModel get() {
    // Asks the provider again on every call, so each call yields a new view model, while whether
    // the repository is shared rests on the provider's scope.
    return newInstance(passRepositoryProvider.get());
  }

  public static PassPurchaseHistoryViewModel_Factory create(
      Provider<PassRepository> passRepositoryProvider) {
    return new PassPurchaseHistoryViewModel_Factory(passRepositoryProvider);
  }

  public static PassPurchaseHistoryViewModel newInstance(PassRepository passRepository) {
    return new PassPurchaseHistoryViewModel(passRepository);
  }
}
