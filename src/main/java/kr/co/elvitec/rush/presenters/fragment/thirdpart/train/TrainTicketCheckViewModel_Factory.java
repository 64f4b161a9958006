/*
 * Constructs TrainTicketCheckViewModel from four stored providers: SavedStateHandle,
 * TrainRepository, UserRepository and AccountManager. get() reads them left to right and passes
 * them to newInstance, which calls the constructor with the same argument order. create() builds a
 * new factory on each call.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;
import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class TrainTicketCheckViewModel_Factory implements Factory<TrainTicketCheckViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the AccountManager, the only dependency here from the app's util package rather than
   * the domain repositories.
   */
  private final Provider<AccountManager> accountManagerProvider;

  public TrainTicketCheckViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public TrainTicketCheckViewModel get() {
    // Every call queries all four providers again, so a fresh view model is built each time. If a
    // provider fails, its exception passes straight through and no view model is created.
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get(), userRepositoryProvider.get(), accountManagerProvider.get());
  }

  public static TrainTicketCheckViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new TrainTicketCheckViewModel_Factory(savedStateHandleProvider, trainRepositoryProvider, userRepositoryProvider, accountManagerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. Because all four
   * parameter types differ, passing them in the wrong order would not compile.
   */
  public static TrainTicketCheckViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository, UserRepository userRepository,
      AccountManager accountManager) {
    return new TrainTicketCheckViewModel(savedStateHandle, trainRepository, userRepository, accountManager);
  }
}
