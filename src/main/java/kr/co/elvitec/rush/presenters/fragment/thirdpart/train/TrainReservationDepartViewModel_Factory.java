/*
 * Creates TrainReservationDepartViewModel instances. The factory keeps a provider for the
 * SavedStateHandle and one for the TrainRepository, and each get() pulls one value from each and
 * passes them to newInstance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;

public final class TrainReservationDepartViewModel_Factory implements Factory<TrainReservationDepartViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainReservationDepartViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainReservationDepartViewModel get() {
    // Nothing is cached here, so two get() calls give two distinct view models. Whether they share
    // a handle or repository depends only on what the providers return.
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get());
  }

  public static TrainReservationDepartViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainReservationDepartViewModel_Factory(savedStateHandleProvider, trainRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly. The argument
   * order matches the constructor.
   */
  public static TrainReservationDepartViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository) {
    return new TrainReservationDepartViewModel(savedStateHandle, trainRepository);
  }
}
