/*
 * Builds DrtUserViewModel instances for Dagger from two providers, one for the SavedStateHandle
 * and one for the DrtRepository. The providers are stored once, through the constructor or
 * create(). get() then pulls a value from each and passes them to newInstance, which calls the
 * view model constructor directly.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.DrtRepository;

public final class DrtUserViewModel_Factory implements Factory<DrtUserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DrtRepository> drtRepositoryProvider;

  public DrtUserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrtRepository> drtRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.drtRepositoryProvider = drtRepositoryProvider;
  }

  @Override
  public DrtUserViewModel get() {
    // Providers are queried left to right, handle first. Each call builds a new view model;
    // nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), drtRepositoryProvider.get());
  }

  public static DrtUserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrtRepository> drtRepositoryProvider) {
    return new DrtUserViewModel_Factory(savedStateHandleProvider, drtRepositoryProvider);
  }

  public static DrtUserViewModel newInstance(SavedStateHandle savedStateHandle,
      DrtRepository drtRepository) {
    return new DrtUserViewModel(savedStateHandle, drtRepository);
  }
}
