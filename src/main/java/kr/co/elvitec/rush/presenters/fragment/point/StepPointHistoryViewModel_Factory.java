/*
 * Supplies StepPointHistoryViewModel to Dagger from a SavedStateHandle provider and a
 * PointRepository provider. get takes one value from each provider on every call and passes them
 * to newInstance, which calls the constructor. create wraps a pair of providers in a new factory.
 * newInstance builds the view model directly when the handle and repository are already resolved.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;

public final class StepPointHistoryViewModel_Factory implements Factory<StepPointHistoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public StepPointHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public StepPointHistoryViewModel get() {
    // Both providers are asked again on every call, and the arguments follow the constructor's
    // order: handle, then repository.
    return newInstance(savedStateHandleProvider.get(), pointRepositoryProvider.get());
  }

  public static StepPointHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new StepPointHistoryViewModel_Factory(savedStateHandleProvider, pointRepositoryProvider);
  }

  public static StepPointHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      PointRepository pointRepository) {
    return new StepPointHistoryViewModel(savedStateHandle, pointRepository);
  }
}
