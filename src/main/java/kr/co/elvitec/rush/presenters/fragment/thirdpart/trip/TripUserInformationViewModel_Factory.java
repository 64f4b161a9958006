/*
 * Builds TripUserInformationViewModel from three stored Providers for a SavedStateHandle, a
 * UserRepository and an AccountManager. Each get() call pulls one value from every provider and
 * passes the values to newInstance, which calls the constructor. create and newInstance are static
 * entry points for building the factory or the ViewModel without get().
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class TripUserInformationViewModel_Factory implements Factory<TripUserInformationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public TripUserInformationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public TripUserInformationViewModel get() {
    // Argument order must match the constructor's parameter order, which newInstance mirrors.
    // Every call produces a separate ViewModel.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), accountManagerProvider.get());
  }

  public static TripUserInformationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    // No provider is checked here, so a null one surfaces only when get() dereferences it.
    return new TripUserInformationViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, accountManagerProvider);
  }

  public static TripUserInformationViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, AccountManager accountManager) {
    return new TripUserInformationViewModel(savedStateHandle, userRepository, accountManager);
  }
}
