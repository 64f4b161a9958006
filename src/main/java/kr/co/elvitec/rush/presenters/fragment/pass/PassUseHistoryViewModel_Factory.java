/*
 * Builds PassUseHistoryViewModel instances for Dagger from a SavedStateHandle provider and a
 * PassRepository provider. get() resolves both and calls newInstance, which forwards them to the
 * constructor in the same order, and create() wraps the given providers in a new factory.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PassRepository;

public final class PassUseHistoryViewModel_Factory implements Factory<PassUseHistoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Resolved only inside get(), together with the handle provider; this class keeps no resolved
   * value.
   */
  private final Provider<PassRepository> passRepositoryProvider;

  public PassUseHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PassRepository> passRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.passRepositoryProvider = passRepositoryProvider;
  }

  @Override
  public PassUseHistoryViewModel get() {
    // Resolves the handle before the repository on every call. A new view model comes out each
    // time, and whether the repository is reused depends on its provider's scope.
    return newInstance(savedStateHandleProvider.get(), passRepositoryProvider.get());
  }

  public static PassUseHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PassRepository> passRepositoryProvider) {
    return new PassUseHistoryViewModel_Factory(savedStateHandleProvider, passRepositoryProvider);
  }

  public static PassUseHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      PassRepository passRepository) {
    return new PassUseHistoryViewModel(savedStateHandle, passRepository);
  }
}
