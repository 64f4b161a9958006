/*
 * Builds VoucherPayResultViewModel objects. It stores providers for a SavedStateHandle and a
 * PassRepository, and get() takes one value from each and forwards them through newInstance to the
 * constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PassRepository;

public final class VoucherPayResultViewModel_Factory implements Factory<VoucherPayResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PassRepository> passRepositoryProvider;

  public VoucherPayResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PassRepository> passRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.passRepositoryProvider = passRepositoryProvider;
  }

  /**
   * Nothing is cached here: every call queries both providers and returns a fresh view model. The
   * SavedStateHandle goes first, as the constructor expects.
   */
  @Override
  public VoucherPayResultViewModel get() {
    return newInstance(savedStateHandleProvider.get(), passRepositoryProvider.get());
  }

  public static VoucherPayResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PassRepository> passRepositoryProvider) {
    return new VoucherPayResultViewModel_Factory(savedStateHandleProvider, passRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without going through providers.
   */
  public static VoucherPayResultViewModel newInstance(SavedStateHandle savedStateHandle,
      PassRepository passRepository) {
    return new VoucherPayResultViewModel(savedStateHandle, passRepository);
  }
}
