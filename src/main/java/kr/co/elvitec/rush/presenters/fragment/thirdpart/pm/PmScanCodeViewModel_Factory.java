/*
 * Builds PmScanCodeViewModel instances from four stored providers: saved state, the PmRepository,
 * a MapDataSender, and the AccountManager. create stores them without calling any of them. Each
 * get call reads every provider once and passes the values in constructor order to newInstance,
 * which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PmRepository;
import kr.co.elvitec.rush.dependency.MapDataSender;
import kr.co.elvitec.rush.util.AccountManager;

public final class PmScanCodeViewModel_Factory implements Factory<PmScanCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PmRepository> rentRepositoryProvider;

  private final Provider<MapDataSender> mapDataSenderProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PmScanCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.mapDataSenderProvider = mapDataSenderProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Dependencies are resolved per call, so each get can return a separate view model; the argument
   * order has to match newInstance exactly.
   */
  @Override
  public PmScanCodeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), rentRepositoryProvider.get(), mapDataSenderProvider.get(), accountManagerProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved until get runs.
   */
  public static PmScanCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<MapDataSender> mapDataSenderProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PmScanCodeViewModel_Factory(savedStateHandleProvider, rentRepositoryProvider, mapDataSenderProvider, accountManagerProvider);
  }

  /**
   * Builds the view model directly from objects the caller already holds.
   */
  public static PmScanCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      PmRepository rentRepository, MapDataSender mapDataSender, AccountManager accountManager) {
    return new PmScanCodeViewModel(savedStateHandle, rentRepository, mapDataSender, accountManager);
  }
}
