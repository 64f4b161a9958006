/*
 * Builds TermViewModel objects from a SavedStateHandle provider and a UserRepository provider. The
 * providers are stored at construction. get resolves both and hands them to newInstance, which
 * calls the TermViewModel constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;

public final class TermViewModel_Factory implements Factory<TermViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TermViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the saved-state handle before the repository and returns a new view model each time.
   */
  @Override
  public TermViewModel get() {
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get());
  }

  public static TermViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TermViewModel_Factory(savedStateHandleProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already has the handle and repository build the view model without
   * providers.
   */
  public static TermViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository) {
    return new TermViewModel(savedStateHandle, userRepository);
  }
}
