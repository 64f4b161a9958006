/*
 * Produces TrainTicketRefundViewModel objects. Providers for the SavedStateHandle and
 * TrainRepository are stored at construction, and each get() call reads both and passes them to
 * newInstance, which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;

public final class TrainTicketRefundViewModel_Factory implements Factory<TrainTicketRefundViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainTicketRefundViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainTicketRefundViewModel get() {
    // Both providers are read on every call, so each view model gets whatever they return at that
    // moment. The factory itself keeps no built instance.
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get());
  }

  public static TrainTicketRefundViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainTicketRefundViewModel_Factory(savedStateHandleProvider, trainRepositoryProvider);
  }

  /**
   * Static route that skips the providers. Callers pass the handle first and the repository
   * second, matching the constructor.
   */
  public static TrainTicketRefundViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository) {
    return new TrainTicketRefundViewModel(savedStateHandle, trainRepository);
  }
}
