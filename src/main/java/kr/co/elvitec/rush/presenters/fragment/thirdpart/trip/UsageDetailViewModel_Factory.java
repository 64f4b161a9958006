/*
 * Supplies UsageDetailViewModel objects from stored SavedStateHandle and TripRepository providers.
 * get() resolves both on every call and hands them to newInstance, which constructs a fresh
 * ViewModel. create wraps the two providers in a new factory.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class UsageDetailViewModel_Factory implements Factory<UsageDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public UsageDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public UsageDetailViewModel get() {
    // Providers are read at call time, so each get() sees whatever they currently supply and
    // returns a distinct ViewModel.
    return newInstance(savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static UsageDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Each create call returns a new factory, and nothing is cached.
    return new UsageDetailViewModel_Factory(savedStateHandleProvider, tripRepositoryProvider);
  }

  public static UsageDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      TripRepository tripRepository) {
    return new UsageDetailViewModel(savedStateHandle, tripRepository);
  }
}
