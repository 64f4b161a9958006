/*
 * Builds TrainNationalMeritViewModel from three providers: saved state, the user repository and
 * the train repository. get resolves them in that order on every call and passes them to
 * newInstance, which calls the constructor with the same order, so each call returns a new view
 * model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;
import kr.co.elvitec.domain.repository.UserRepository;

public final class TrainNationalMeritViewModel_Factory implements Factory<TrainNationalMeritViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the UserRepository, which is the second constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  public TrainNationalMeritViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  /**
   * A provider that throws stops get before later providers run, and no view model is returned.
   */
  @Override
  public TrainNationalMeritViewModel get() {
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), trainRepositoryProvider.get());
  }

  public static TrainNationalMeritViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new TrainNationalMeritViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, trainRepositoryProvider);
  }

  /**
   * Direct construction from resolved values, with no provider calls.
   */
  public static TrainNationalMeritViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, TrainRepository trainRepository) {
    return new TrainNationalMeritViewModel(savedStateHandle, userRepository, trainRepository);
  }
}
