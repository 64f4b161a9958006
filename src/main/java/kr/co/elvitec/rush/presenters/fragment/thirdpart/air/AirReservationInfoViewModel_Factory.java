/*
 * Builds AirReservationInfoViewModel objects from three Providers held in final fields. get
 * fetches a SavedStateHandle, an AccountManager and a UserRepository, in that order, and passes
 * them to newInstance, which calls the constructor. create only wraps the Providers. Nothing is
 * cached, so each get yields a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class AirReservationInfoViewModel_Factory implements Factory<AirReservationInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AirReservationInfoViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AirReservationInfoViewModel get() {
    // The Providers are asked again on every call in argument order. Whether the account manager
    // or repository is shared between view models depends only on those Providers.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  public static AirReservationInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AirReservationInfoViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider);
  }

  /**
   * This can be called without Providers when all three dependencies are already at hand, with the
   * arguments in the same order the constructor takes them.
   */
  public static AirReservationInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository) {
    return new AirReservationInfoViewModel(savedStateHandle, accountManager, userRepository);
  }
}
