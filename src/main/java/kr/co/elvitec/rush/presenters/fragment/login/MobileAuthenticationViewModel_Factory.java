/*
 * Builds MobileAuthenticationViewModel objects from providers of a SavedStateHandle, an
 * AccountManager and a UserRepository. create or the constructor keeps the three providers. get
 * resolves them and passes the values to newInstance, which runs the view model constructor. The
 * parameter order is the same in the constructor, create, get and newInstance.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class MobileAuthenticationViewModel_Factory implements Factory<MobileAuthenticationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MobileAuthenticationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call resolves all three providers in argument order and returns a new
   * MobileAuthenticationViewModel. Whether the handle, manager or repository is shared between
   * calls depends on the providers supplied.
   */
  @Override
  public MobileAuthenticationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  public static MobileAuthenticationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MobileAuthenticationViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the stored providers.
   */
  public static MobileAuthenticationViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository) {
    return new MobileAuthenticationViewModel(savedStateHandle, accountManager, userRepository);
  }
}
