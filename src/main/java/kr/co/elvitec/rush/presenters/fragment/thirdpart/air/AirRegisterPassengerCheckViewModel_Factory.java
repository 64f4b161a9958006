/*
 * Builds AirRegisterPassengerCheckViewModel objects from a SavedStateHandle Provider and an
 * AirRepository Provider. get fetches one value from each, in that order, and hands them to
 * newInstance, which calls the constructor. create only wraps the Providers. Nothing is cached, so
 * every get yields a fresh view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.AirRepository;

public final class AirRegisterPassengerCheckViewModel_Factory implements Factory<AirRegisterPassengerCheckViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AirRepository> airRepositoryProvider;

  public AirRegisterPassengerCheckViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AirRepository> airRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.airRepositoryProvider = airRepositoryProvider;
  }

  @Override
  public AirRegisterPassengerCheckViewModel get() {
    // Both Providers are asked again on every call, with the handle fetched before the repository.
    return newInstance(savedStateHandleProvider.get(), airRepositoryProvider.get());
  }

  public static AirRegisterPassengerCheckViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AirRepository> airRepositoryProvider) {
    return new AirRegisterPassengerCheckViewModel_Factory(savedStateHandleProvider, airRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without any Providers.
   */
  public static AirRegisterPassengerCheckViewModel newInstance(SavedStateHandle savedStateHandle,
      AirRepository airRepository) {
    return new AirRegisterPassengerCheckViewModel(savedStateHandle, airRepository);
  }
}
