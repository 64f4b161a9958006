/*
 * Builds a new TrainInformationVewModel each time it is asked, from a provider of SavedStateHandle
 * and a provider of TrainRepository. The providers are held from construction and resolved only
 * inside get, which hands the two values to the static newInstance.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;

public final class TrainInformationVewModel_Factory implements Factory<TrainInformationVewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainInformationVewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public TrainInformationVewModel get() {
    // Resolves the handle first and the repository second, on every call; whether repeated calls
    // receive the same objects depends on how the two providers are scoped.
    return newInstance(savedStateHandleProvider.get(), trainRepositoryProvider.get());
  }

  public static TrainInformationVewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get runs on the returned factory.
    return new TrainInformationVewModel_Factory(savedStateHandleProvider, trainRepositoryProvider);
  }

  public static TrainInformationVewModel newInstance(SavedStateHandle savedStateHandle,
      TrainRepository trainRepository) {
    // Lets callers that already hold both dependencies build the view model without going through
    // providers.
    return new TrainInformationVewModel(savedStateHandle, trainRepository);
  }
}
