/*
 * Builds DeviceRentReturnCameraViewModel instances from four stored providers. create only stores
 * the providers. Each later get call asks every provider for a value and passes the four values in
 * constructor order to newInstance, which calls the view model constructor directly. Whether a
 * provider hands back a shared object or a new one depends on that provider's own binding, not on
 * this factory.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PmRepository;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.util.AccountManager;

public final class DeviceRentReturnCameraViewModel_Factory implements Factory<DeviceRentReturnCameraViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationDependency> locationDependencyProvider;

  private final Provider<PmRepository> rentRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public DeviceRentReturnCameraViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationDependencyProvider = locationDependencyProvider;
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Dependencies are pulled at call time, not at construction, so each get yields a separate view
   * model; the order must match newInstance, with the PmRepository in the third slot.
   */
  @Override
  public DeviceRentReturnCameraViewModel get() {
    return newInstance(savedStateHandleProvider.get(), locationDependencyProvider.get(), rentRepositoryProvider.get(), accountManagerProvider.get());
  }

  /**
   * Calls none of the providers, so building the factory has no side effects until get runs.
   */
  public static DeviceRentReturnCameraViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationDependency> locationDependencyProvider,
      Provider<PmRepository> rentRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new DeviceRentReturnCameraViewModel_Factory(savedStateHandleProvider, locationDependencyProvider, rentRepositoryProvider, accountManagerProvider);
  }

  /**
   * Lets callers that already hold the four objects skip the providers and build the view model
   * directly.
   */
  public static DeviceRentReturnCameraViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationDependency locationDependency, PmRepository rentRepository,
      AccountManager accountManager) {
    return new DeviceRentReturnCameraViewModel(savedStateHandle, locationDependency, rentRepository, accountManager);
  }
}
