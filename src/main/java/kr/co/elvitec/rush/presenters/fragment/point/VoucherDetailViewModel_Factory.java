/*
 * Builds VoucherDetailViewModel objects for Dagger. The instance holds two providers, and each
 * get() call pulls a SavedStateHandle and a PointRepository from them and passes both to
 * newInstance, which calls the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;

public final class VoucherDetailViewModel_Factory implements Factory<VoucherDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public VoucherDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  /**
   * Calls both providers on every invocation, so each call yields a new view model. The arguments
   * must follow the constructor's order, with the SavedStateHandle first.
   */
  @Override
  public VoucherDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), pointRepositoryProvider.get());
  }

  public static VoucherDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new VoucherDetailViewModel_Factory(savedStateHandleProvider, pointRepositoryProvider);
  }

  /**
   * Static path that skips the providers when both dependencies are already at hand.
   */
  public static VoucherDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      PointRepository pointRepository) {
    return new VoucherDetailViewModel(savedStateHandle, pointRepository);
  }
}
