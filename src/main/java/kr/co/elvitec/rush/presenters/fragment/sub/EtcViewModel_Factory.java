/*
 * Builds EtcViewModel instances for Dagger. The constructor stores a SavedStateHandle provider and
 * an EtcRepository provider; get() resolves both and passes them to newInstance, which calls the
 * view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.EtcRepository;

public final class EtcViewModel_Factory implements Factory<EtcViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EtcRepository> repositoryProvider;

  public EtcViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EtcRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EtcViewModel get() {
    // Both providers are resolved again on each call, handle first and repository second, and a
    // new view model is constructed each time.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static EtcViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EtcRepository> repositoryProvider) {
    return new EtcViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static EtcViewModel newInstance(SavedStateHandle savedStateHandle,
      EtcRepository repository) {
    return new EtcViewModel(savedStateHandle, repository);
  }
}
