/*
 * Builds PmScanViewModel instances for the Dagger graph from four providers held since
 * construction. The graph obtains the factory through create, then calls get, which pulls one
 * value from each provider and hands them to newInstance in constructor order. newInstance also
 * lets callers build the view model directly from ready values, without any providers.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PmRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.util.AccountManager;

public final class PmScanViewModel_Factory implements Factory<PmScanViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  /**
   * Supplies the PmRepository that is passed as the third constructor argument.
   */
  private final Provider<PmRepository> rentRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PmScanViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model, so two calls share a
   * dependency only if its provider returns the same object.
   */
  @Override
  public PmScanViewModel get() {
    return newInstance(savedStateHandleProvider.get(), locationDependencyProvider.get(), rentRepositoryProvider.get(), accountManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them.
   */
  public static PmScanViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PmScanViewModel_Factory(savedStateHandleProvider, locationDependencyProvider, rentRepositoryProvider, accountManagerProvider);
  }

  public static PmScanViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationDependency locationDependency, PmRepository rentRepository,
      AccountManager accountManager) {
    return new PmScanViewModel(savedStateHandle, locationDependency, rentRepository, accountManager);
  }
}
