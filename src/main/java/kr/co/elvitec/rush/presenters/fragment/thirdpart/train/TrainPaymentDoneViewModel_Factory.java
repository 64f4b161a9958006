/*
 * Builds TrainPaymentDoneViewModel objects for Dagger. The two stored providers are read on each
 * get() call, and their results are passed in constructor order to newInstance, which calls the
 * view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class TrainPaymentDoneViewModel_Factory implements Factory<TrainPaymentDoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public TrainPaymentDoneViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public TrainPaymentDoneViewModel get() {
    // Both providers are asked again on every call, so whether the state handle or the repository
    // is new or shared depends on how those providers are bound, not on this factory.
    return newInstance(savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static TrainPaymentDoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new TrainPaymentDoneViewModel_Factory(savedStateHandleProvider, tripRepositoryProvider);
  }

  public static TrainPaymentDoneViewModel newInstance(SavedStateHandle savedStateHandle,
      TripRepository tripRepository) {
    return new TrainPaymentDoneViewModel(savedStateHandle, tripRepository);
  }
}
