/*
 * Builds BusReservationInfoViewModel objects for Dagger from four providers: a SavedStateHandle,
 * an AccountManager from the app's util package, a UserRepository and an InterCityBusRepository.
 * The create method only wraps the providers in a new factory. Each get call then asks every
 * provider for one value and passes the four values to newInstance. newInstance is the single
 * place that calls the view model's constructor, so a change to that constructor's parameters must
 * be matched in the fields, the constructor, create, get and newInstance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.InterCityBusRepository;
import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class BusReservationInfoViewModel_Factory implements Factory<BusReservationInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InterCityBusRepository> busRepositoryProvider;

  public BusReservationInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.busRepositoryProvider = busRepositoryProvider;
  }

  @Override
  public BusReservationInfoViewModel get() {
    // The arguments are evaluated left to right, so the providers are called in the order of the
    // constructor's parameters. A provider that throws stops construction before the later
    // providers run.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get(), busRepositoryProvider.get());
  }

  public static BusReservationInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    return new BusReservationInfoViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider, busRepositoryProvider);
  }

  /**
   * Static, so the view model can be built directly from ready values without any providers.
   */
  public static BusReservationInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository,
      InterCityBusRepository busRepository) {
    return new BusReservationInfoViewModel(savedStateHandle, accountManager, userRepository, busRepository);
  }
}
