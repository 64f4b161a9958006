/*
 * Builds a VoucherUserViewModel from three injected providers: the constructor stores them, get()
 * pulls one value from each and hands them to newInstance, and newInstance calls the ViewModel
 * constructor. create() is a static path to the same factory, and newInstance can be called
 * directly with values already in hand.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class VoucherUserViewModel_Factory implements Factory<VoucherUserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public VoucherUserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VoucherUserViewModel get() {
    // Java evaluates the three get() calls left to right, so saved state is resolved first; if any
    // provider throws, no ViewModel is built and the later providers are never asked.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  public static VoucherUserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VoucherUserViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider);
  }

  public static VoucherUserViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository) {
    return new VoucherUserViewModel(savedStateHandle, accountManager, userRepository);
  }
}
