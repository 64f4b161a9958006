/*
 * Builds AirReservationPaymentViewModel instances for Dagger from three providers: a
 * SavedStateHandle, a UserRepository and an AirRepository. The constructor only stores the
 * providers. Each get() call pulls a value from every provider and passes them to newInstance,
 * which calls the view model constructor directly.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.AirRepository;
import kr.co.elvitec.domain.repository.UserRepository;

public final class AirReservationPaymentViewModel_Factory implements Factory<AirReservationPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AirRepository> airRepositoryProvider;

  public AirReservationPaymentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AirRepository> airRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.airRepositoryProvider = airRepositoryProvider;
  }

  @Override
  public AirReservationPaymentViewModel get() {
    // Values are fetched on every call and nothing is cached here, so whether two view models
    // share a handle or repository depends only on how each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), airRepositoryProvider.get());
  }

  public static AirReservationPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AirRepository> airRepositoryProvider) {
    return new AirReservationPaymentViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, airRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * a factory instance; it adds no checks of its own.
   */
  public static AirReservationPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, AirRepository airRepository) {
    return new AirReservationPaymentViewModel(savedStateHandle, userRepository, airRepository);
  }
}
