/*
 * Supplies CouponDetailViewModel to Dagger. It keeps a SavedStateHandle provider and a
 * PointRepository provider. On each get it pulls one value from both and passes them to
 * newInstance, which runs the constructor. create wraps a pair of providers in a new factory.
 * newInstance builds the view model directly from values that are already resolved.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;

public final class CouponDetailViewModel_Factory implements Factory<CouponDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public CouponDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public CouponDetailViewModel get() {
    // Both providers are asked afresh on every call, and the arguments keep the constructor's
    // order: handle first, then repository.
    return newInstance(savedStateHandleProvider.get(), pointRepositoryProvider.get());
  }

  public static CouponDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new CouponDetailViewModel_Factory(savedStateHandleProvider, pointRepositoryProvider);
  }

  public static CouponDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      PointRepository pointRepository) {
    return new CouponDetailViewModel(savedStateHandle, pointRepository);
  }
}
