/*
 * Builds BusReservationPaymentViewModel objects for Dagger from four providers: a
 * SavedStateHandle, a UserRepository, an InterCityBusRepository and a TrainRepository. The create
 * method only stores the providers in a new factory. Each get call then asks every provider for
 * one value and passes the values to newInstance, which calls the constructor. The parameter order
 * is the same in the fields, create, get and newInstance. Two of the parameters are repositories
 * of different types that share a package, so a reordering that passes them in the wrong positions
 * would fail to compile rather than swap silently.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.InterCityBusRepository;
import kr.co.elvitec.domain.repository.TrainRepository;
import kr.co.elvitec.domain.repository.UserRepository;

public final class BusReservationPaymentViewModel_Factory implements Factory<BusReservationPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InterCityBusRepository> busRepositoryProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public BusReservationPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterCityBusRepository> busRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.busRepositoryProvider = busRepositoryProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public BusReservationPaymentViewModel get() {
    // The providers are queried left to right in constructor order on every call. Their scopes
    // decide whether repeated calls get the same objects.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), busRepositoryProvider.get(), trainRepositoryProvider.get());
  }

  public static BusReservationPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterCityBusRepository> busRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new BusReservationPaymentViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, busRepositoryProvider, trainRepositoryProvider);
  }

  /**
   * Static, so the view model can be created directly from ready values.
   */
  public static BusReservationPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, InterCityBusRepository busRepository,
      TrainRepository trainRepository) {
    return new BusReservationPaymentViewModel(savedStateHandle, userRepository, busRepository, trainRepository);
  }
}
