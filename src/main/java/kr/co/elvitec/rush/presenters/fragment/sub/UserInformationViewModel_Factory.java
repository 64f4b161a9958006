/*
 * Builds UserInformationViewModel instances for Dagger from three providers stored at
 * construction. create() only wraps them; each get() resolves a SavedStateHandle, an
 * AccountManager and a UserRepository, then passes them to newInstance, which runs the
 * constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class UserInformationViewModel_Factory implements Factory<UserInformationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Resolved on every get(), so how many AccountManager instances exist depends on this provider's
   * binding.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserInformationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInformationViewModel get() {
    // Dependencies are fetched in constructor-argument order, and every call constructs a new view
    // model through newInstance.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static factory equivalent to calling the public constructor.
   */
  public static UserInformationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInformationViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly for callers that already hold all three dependencies and need
   * no providers.
   */
  public static UserInformationViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository) {
    return new UserInformationViewModel(savedStateHandle, accountManager, userRepository);
  }
}
