/*
 * Builds AgreeViewModel objects from three injected providers: a SavedStateHandle, an
 * AccountManager and a UserRepository. The constructor, or the static create method, stores the
 * providers. get then resolves each one and passes the results to newInstance, which calls the
 * AgreeViewModel constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class AgreeViewModel_Factory implements Factory<AgreeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AgreeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the providers left to right, in the constructor's parameter order. A new
   * AgreeViewModel is built on every call, but whether its dependencies are shared depends on the
   * providers given.
   */
  @Override
  public AgreeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  public static AgreeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AgreeViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies and need no providers.
   */
  public static AgreeViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository) {
    return new AgreeViewModel(savedStateHandle, accountManager, userRepository);
  }
}
