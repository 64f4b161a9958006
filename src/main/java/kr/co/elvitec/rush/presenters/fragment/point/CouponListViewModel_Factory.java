/*
 * Creates CouponListViewModel for Dagger from one PointRepository provider. get asks that provider
 * for a repository on every call and hands it to newInstance, which runs the constructor. create
 * wraps the provider, and newInstance accepts a repository that is already resolved.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;

public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  private final Provider<PointRepository> pointRepositoryProvider;

  public CouponListViewModel_Factory(Provider<PointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public CouponListViewModel get() {
    return newInstance(pointRepositoryProvider.get());
  }

  public static CouponListViewModel_Factory create(
      Provider<PointRepository> pointRepositoryProvider) {
    return new CouponListViewModel_Factory(pointRepositoryProvider);
  }

  public static CouponListViewModel newInstance(PointRepository pointRepository) {
    return new CouponListViewModel(pointRepository);
  }
}
