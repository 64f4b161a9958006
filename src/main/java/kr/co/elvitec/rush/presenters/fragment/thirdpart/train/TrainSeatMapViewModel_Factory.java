/*
 * Makes TrainSeatMapViewModel objects for Dagger. Each get() reads the stored SavedStateHandle and
 * TrainRepository providers, then passes both to newInstance, which invokes the constructor with
 * them in the same order.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;

public final class TrainSeatMapViewModel_Factory implements Factory<TrainSeatMapViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainSeatMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainSeatMapViewModel get() {
    // The providers are read anew per call, and the factory keeps no built view model. Any sharing
    // of the handle or repository comes only from the providers.
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get());
  }

  public static TrainSeatMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainSeatMapViewModel_Factory(savedStateHandleProvider, trainRepositoryProvider);
  }

  public static TrainSeatMapViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository) {
    return new TrainSeatMapViewModel(savedStateHandle, trainRepository);
  }
}
