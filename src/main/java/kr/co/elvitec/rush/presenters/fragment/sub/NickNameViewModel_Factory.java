/*
 * Builds NickNameViewModel instances for Dagger from three stored providers. create() only wraps
 * them; each get() resolves a SavedStateHandle, an AccountManager and a UserRepository and passes
 * them to newInstance, which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class NickNameViewModel_Factory implements Factory<NickNameViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Queried anew on every get(), so whether one AccountManager is shared across view models
   * depends on how this provider is bound.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NickNameViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NickNameViewModel get() {
    // Dependencies are fetched in constructor-argument order, and each call returns a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static NickNameViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NickNameViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly for callers that already hold all three dependencies.
   */
  public static NickNameViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository) {
    return new NickNameViewModel(savedStateHandle, accountManager, userRepository);
  }
}
