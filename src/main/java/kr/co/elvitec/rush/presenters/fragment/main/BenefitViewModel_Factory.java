/*
 * Builds BenefitViewModel instances for Dagger by taking an EtcRepository from the stored provider
 * on each get() call and passing it to newInstance, which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.EtcRepository;

public final class BenefitViewModel_Factory implements Factory<BenefitViewModel> {
  private final Provider<EtcRepository> repositoryProvider;

  public BenefitViewModel_Factory(Provider<EtcRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BenefitViewModel get() {
    // Asks the provider again on every call, so each call builds a new view model, and whether the
    // repository is shared depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BenefitViewModel_Factory create(
      Provider<EtcRepository> repositoryProvider) {
    return new BenefitViewModel_Factory(repositoryProvider);
  }

  public static BenefitViewModel newInstance(EtcRepository repository) {
    return new BenefitViewModel(repository);
  }
}
