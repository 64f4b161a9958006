/*
 * Creates UsageListViewModel from three stored Providers for a Context, a SavedStateHandle and a
 * TripRepository. get() asks each provider for a value on every call and forwards the values, in
 * constructor order, to newInstance, which always builds a new ViewModel. The static create and
 * newInstance methods allow building either piece directly.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TripRepository;

public final class UsageListViewModel_Factory implements Factory<UsageListViewModel> {
  /**
   * The Context is kept as a Provider so it is resolved at each get() rather than when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public UsageListViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public UsageListViewModel get() {
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), tripRepositoryProvider.get());
  }

  public static UsageListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Providers are passed through unchecked.
    return new UsageListViewModel_Factory(contextProvider, savedStateHandleProvider, tripRepositoryProvider);
  }

  public static UsageListViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, TripRepository tripRepository) {
    return new UsageListViewModel(context, savedStateHandle, tripRepository);
  }
}
