/*
 * Builds VoucherPaymentDetailViewModel objects from two providers, one for a SavedStateHandle and
 * one for a PointRepository. get() pulls a value from each and passes them via newInstance into
 * the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;

public final class VoucherPaymentDetailViewModel_Factory implements Factory<VoucherPaymentDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public VoucherPaymentDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  /**
   * Each call produces a new view model and asks both providers again. The constructor expects the
   * SavedStateHandle first.
   */
  @Override
  public VoucherPaymentDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), pointRepositoryProvider.get());
  }

  public static VoucherPaymentDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new VoucherPaymentDetailViewModel_Factory(savedStateHandleProvider, pointRepositoryProvider);
  }

  /**
   * Lets a caller holding both dependencies skip the providers entirely.
   */
  public static VoucherPaymentDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      PointRepository pointRepository) {
    return new VoucherPaymentDetailViewModel(savedStateHandle, pointRepository);
  }
}
