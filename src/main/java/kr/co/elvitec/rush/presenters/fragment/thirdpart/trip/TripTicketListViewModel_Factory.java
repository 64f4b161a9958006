/*
 * Creates TripTicketListViewModel from a SavedStateHandle provider and a TripRepository provider.
 * get() reads both providers on every call and forwards the values to newInstance, which always
 * constructs a new ViewModel. create builds the factory from the same two providers.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class TripTicketListViewModel_Factory implements Factory<TripTicketListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public TripTicketListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public TripTicketListViewModel get() {
    // Providers are queried here, not in the constructor, so each call sees their current values.
    return newInstance(savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static TripTicketListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new TripTicketListViewModel_Factory(savedStateHandleProvider, tripRepositoryProvider);
  }

  public static TripTicketListViewModel newInstance(SavedStateHandle savedStateHandle,
      TripRepository tripRepository) {
    // There is no caching, so every call allocates a new ViewModel.
    return new TripTicketListViewModel(savedStateHandle, tripRepository);
  }
}
