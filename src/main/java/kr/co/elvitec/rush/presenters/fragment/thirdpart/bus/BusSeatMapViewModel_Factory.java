/*
 * Builds BusSeatMapViewModel objects for Dagger from a SavedStateHandle provider and an
 * InterCityBusRepository provider. The create method only stores the providers. Each get call then
 * asks both providers for a value and passes the values to newInstance, which calls the
 * constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.InterCityBusRepository;

public final class BusSeatMapViewModel_Factory implements Factory<BusSeatMapViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InterCityBusRepository> busRepositoryProvider;

  public BusSeatMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.busRepositoryProvider = busRepositoryProvider;
  }

  @Override
  public BusSeatMapViewModel get() {
    // Both providers are queried in constructor order on every call. Their scopes decide whether
    // the same objects come back each time.
    return newInstance(savedStateHandleProvider.get(), busRepositoryProvider.get());
  }

  public static BusSeatMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    return new BusSeatMapViewModel_Factory(savedStateHandleProvider, busRepositoryProvider);
  }

  public static BusSeatMapViewModel newInstance(SavedStateHandle savedStateHandle,
      InterCityBusRepository busRepository) {
    return new BusSeatMapViewModel(savedStateHandle, busRepository);
  }
}
