/*
 * Builds AirPaymentDoneViewModel objects from a SavedStateHandle Provider and a TripRepository
 * Provider. get fetches one value from each, in that order, and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so each get call yields a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class AirPaymentDoneViewModel_Factory implements Factory<AirPaymentDoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public AirPaymentDoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public AirPaymentDoneViewModel get() {
    // Each call asks both Providers again, so it sees whatever they return at that moment.
    return newInstance(savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static AirPaymentDoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new AirPaymentDoneViewModel_Factory(savedStateHandleProvider, tripRepositoryProvider);
  }

  /**
   * This lets callers build the view model directly from dependencies they already hold.
   */
  public static AirPaymentDoneViewModel newInstance(SavedStateHandle savedStateHandle,
      TripRepository tripRepository) {
    return new AirPaymentDoneViewModel(savedStateHandle, tripRepository);
  }
}
