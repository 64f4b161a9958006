/*
 * Builds TrainGiftViewModel from SavedStateHandle and TrainRepository providers. get resolves both
 * on every call, saved state first, and forwards them to newInstance, so each call yields a fresh
 * view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;

public final class TrainGiftViewModel_Factory implements Factory<TrainGiftViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  /**
   * Stores both providers without calling them; resolution waits until get runs.
   */
  public TrainGiftViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainGiftViewModel get() {
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get());
  }

  public static TrainGiftViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainGiftViewModel_Factory(savedStateHandleProvider, trainRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers.
   */
  public static TrainGiftViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository) {
    return new TrainGiftViewModel(savedStateHandle, trainRepository);
  }
}
