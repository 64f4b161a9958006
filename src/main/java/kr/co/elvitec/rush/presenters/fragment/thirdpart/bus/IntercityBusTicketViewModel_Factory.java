/*
 * Builds IntercityBusTicketViewModel objects for Dagger from a SavedStateHandle and an
 * InterCityBusRepository. create() stores the two providers. Each get() reads the handle provider
 * first, then the repository provider, and passes both values to newInstance, which calls the
 * constructor. Callers that already hold both dependencies can call newInstance directly and skip
 * the providers.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.InterCityBusRepository;

public final class IntercityBusTicketViewModel_Factory implements Factory<IntercityBusTicketViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InterCityBusRepository> busRepositoryProvider;

  public IntercityBusTicketViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.busRepositoryProvider = busRepositoryProvider;
  }

  /**
   * Every call constructs a new view model. Whether the two dependencies are fresh or shared
   * depends on how their providers are scoped.
   */
  @Override
  public IntercityBusTicketViewModel get() {
    return newInstance(savedStateHandleProvider.get(), busRepositoryProvider.get());
  }

  public static IntercityBusTicketViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    return new IntercityBusTicketViewModel_Factory(savedStateHandleProvider, busRepositoryProvider);
  }

  public static IntercityBusTicketViewModel newInstance(SavedStateHandle savedStateHandle,
      InterCityBusRepository busRepository) {
    return new IntercityBusTicketViewModel(savedStateHandle, busRepository);
  }
}
