/*
 * Builds UsageBusRefundViewModel objects for Dagger from a SavedStateHandle provider and an
 * InterCityBusRepository provider, both kept by create(). get() pulls one value from each
 * provider, the handle first, and forwards them to newInstance, which runs the constructor. Code
 * that already has both dependencies can call newInstance on its own.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.InterCityBusRepository;

public final class UsageBusRefundViewModel_Factory implements Factory<UsageBusRefundViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InterCityBusRepository> busRepositoryProvider;

  public UsageBusRefundViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.busRepositoryProvider = busRepositoryProvider;
  }

  /**
   * Each call returns a distinct view model. The dependencies are only as shared as their
   * providers make them.
   */
  @Override
  public UsageBusRefundViewModel get() {
    return newInstance(savedStateHandleProvider.get(), busRepositoryProvider.get());
  }

  public static UsageBusRefundViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    return new UsageBusRefundViewModel_Factory(savedStateHandleProvider, busRepositoryProvider);
  }

  public static UsageBusRefundViewModel newInstance(SavedStateHandle savedStateHandle,
      InterCityBusRepository busRepository) {
    return new UsageBusRefundViewModel(savedStateHandle, busRepository);
  }
}
