/*
 * Builds UsageDetailBusViewModel objects for Dagger from a SavedStateHandle and a TripRepository.
 * create() stores the two providers. Each get() asks the handle provider, then the repository
 * provider, and passes both results to newInstance, which calls the constructor. newInstance also
 * works without providers when both values are already available.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class UsageDetailBusViewModel_Factory implements Factory<UsageDetailBusViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public UsageDetailBusViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  /**
   * A new view model is built on every call. Reuse of its dependencies depends on how the
   * providers are scoped.
   */
  @Override
  public UsageDetailBusViewModel get() {
    return newInstance(savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static UsageDetailBusViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new UsageDetailBusViewModel_Factory(savedStateHandleProvider, tripRepositoryProvider);
  }

  public static UsageDetailBusViewModel newInstance(SavedStateHandle savedStateHandle,
      TripRepository tripRepository) {
    return new UsageDetailBusViewModel(savedStateHandle, tripRepository);
  }
}
