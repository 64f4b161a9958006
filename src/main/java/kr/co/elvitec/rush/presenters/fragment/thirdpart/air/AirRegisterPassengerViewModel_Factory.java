/*
 * Builds AirRegisterPassengerViewModel objects from a SavedStateHandle Provider and a
 * TrainRepository Provider. get fetches one value from each, in that order, and passes them to
 * newInstance, which calls the constructor. create only wraps the Providers. Nothing is cached, so
 * each get returns a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;

public final class AirRegisterPassengerViewModel_Factory implements Factory<AirRegisterPassengerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public AirRegisterPassengerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public AirRegisterPassengerViewModel get() {
    // Both Providers are asked again on every call, with the handle fetched first.
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get());
  }

  public static AirRegisterPassengerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new AirRegisterPassengerViewModel_Factory(savedStateHandleProvider, trainRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here directly.
   */
  public static AirRegisterPassengerViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository) {
    return new AirRegisterPassengerViewModel(savedStateHandle, trainRepository);
  }
}
