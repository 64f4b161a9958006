/*
 * Builds TrainCouponViewModel from a SavedStateHandle provider and a TrainRepository provider. get
 * resolves both providers on each call and passes them to newInstance, so every call returns a new
 * view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;

public final class TrainCouponViewModel_Factory implements Factory<TrainCouponViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainCouponViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  /**
   * Saved state is resolved before the repository, matching the constructor order.
   */
  @Override
  public TrainCouponViewModel get() {
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static TrainCouponViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainCouponViewModel_Factory(savedStateHandleProvider, trainRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static TrainCouponViewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository) {
    return new TrainCouponViewModel(savedStateHandle, trainRepository);
  }
}
