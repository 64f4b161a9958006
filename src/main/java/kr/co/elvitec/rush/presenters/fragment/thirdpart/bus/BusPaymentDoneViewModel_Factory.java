/*
 * Builds BusPaymentDoneViewModel objects for Dagger from a SavedStateHandle provider and a
 * TripRepository provider. The create method only stores the providers. Each get call then asks
 * both providers for a value and passes the values to newInstance, which calls the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class BusPaymentDoneViewModel_Factory implements Factory<BusPaymentDoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public BusPaymentDoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public BusPaymentDoneViewModel get() {
    // The providers are queried in constructor order on every call. The scope of each binding
    // decides whether the same objects come back.
    return newInstance(savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static BusPaymentDoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new BusPaymentDoneViewModel_Factory(savedStateHandleProvider, tripRepositoryProvider);
  }

  public static BusPaymentDoneViewModel newInstance(SavedStateHandle savedStateHandle,
      TripRepository tripRepository) {
    return new BusPaymentDoneViewModel(savedStateHandle, tripRepository);
  }
}
