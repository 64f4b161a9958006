/*
 * Builds VoucherPaymentViewModel objects. The instance keeps a Context provider and a
 * PointRepository provider, and get() takes one of each and passes them through newInstance to the
 * constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;

public final class VoucherPaymentViewModel_Factory implements Factory<VoucherPaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public VoucherPaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, and each call returns a new view model. The Context
   * is passed first.
   */
  @Override
  public VoucherPaymentViewModel get() {
    return newInstance(contextProvider.get(), pointRepositoryProvider.get());
  }

  public static VoucherPaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new VoucherPaymentViewModel_Factory(contextProvider, pointRepositoryProvider);
  }

  /**
   * Builds directly from a Context and repository already in hand.
   */
  public static VoucherPaymentViewModel newInstance(Context context,
      PointRepository pointRepository) {
    return new VoucherPaymentViewModel(context, pointRepository);
  }
}
