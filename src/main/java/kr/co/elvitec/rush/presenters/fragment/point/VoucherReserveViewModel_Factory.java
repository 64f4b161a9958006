/*
 * Builds VoucherReserveViewModel objects from four providers: a SavedStateHandle, an
 * AccountManager, a UserRepository and a PointRepository. Each get() call pulls one value from
 * every provider, in that order, and passes them through newInstance to the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;
import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class VoucherReserveViewModel_Factory implements Factory<VoucherReserveViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until get() runs.
   */
  public VoucherReserveViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, and each of the four providers is asked again per
   * call. Java evaluates the arguments left to right, so the providers are queried in constructor
   * order.
   */
  @Override
  public VoucherReserveViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get(), pointRepositoryProvider.get());
  }

  public static VoucherReserveViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new VoucherReserveViewModel_Factory(savedStateHandleProvider, accountManagerProvider, userRepositoryProvider, pointRepositoryProvider);
  }

  /**
   * Builds directly when all four dependencies are already at hand.
   */
  public static VoucherReserveViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, UserRepository userRepository,
      PointRepository pointRepository) {
    return new VoucherReserveViewModel(savedStateHandle, accountManager, userRepository, pointRepository);
  }
}
