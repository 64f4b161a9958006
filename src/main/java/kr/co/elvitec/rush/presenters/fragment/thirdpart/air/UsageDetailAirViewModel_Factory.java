/*
 * Builds UsageDetailAirViewModel instances for Dagger from a SavedStateHandle provider and a
 * TripRepository provider. The constructor stores both. Each get() resolves them and passes them
 * to newInstance, which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class UsageDetailAirViewModel_Factory implements Factory<UsageDetailAirViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public UsageDetailAirViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public UsageDetailAirViewModel get() {
    // Each call returns a new view model; the handle and repository come from whatever scope their
    // providers apply.
    return newInstance(savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static UsageDetailAirViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new UsageDetailAirViewModel_Factory(savedStateHandleProvider, tripRepositoryProvider);
  }

  /**
   * Static, so a caller holding both values can build the view model without a factory instance.
   */
  public static UsageDetailAirViewModel newInstance(SavedStateHandle savedStateHandle,
      TripRepository tripRepository) {
    return new UsageDetailAirViewModel(savedStateHandle, tripRepository);
  }
}
