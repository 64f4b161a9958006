/*
 * Builds VoucherInputViewModel objects. The instance keeps providers for a PointRepository and a
 * PassRepository, and get() fetches one of each and hands them to newInstance, which runs the
 * constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PassRepository;
import kr.co.elvitec.domain.repository.PointRepository;

public final class VoucherInputViewModel_Factory implements Factory<VoucherInputViewModel> {
  private final Provider<PointRepository> pointRepositoryProvider;

  private final Provider<PassRepository> passRepositoryProvider;

  public VoucherInputViewModel_Factory(Provider<PointRepository> pointRepositoryProvider,
      Provider<PassRepository> passRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.passRepositoryProvider = passRepositoryProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model. The PointRepository must
   * come first to match the constructor.
   */
  @Override
  public VoucherInputViewModel get() {
    return newInstance(pointRepositoryProvider.get(), passRepositoryProvider.get());
  }

  public static VoucherInputViewModel_Factory create(
      Provider<PointRepository> pointRepositoryProvider,
      Provider<PassRepository> passRepositoryProvider) {
    return new VoucherInputViewModel_Factory(pointRepositoryProvider, passRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both repositories.
   */
  public static VoucherInputViewModel newInstance(PointRepository pointRepository,
      PassRepository passRepository) {
    return new VoucherInputViewModel(pointRepository, passRepository);
  }
}
