/*
 * Builds TrainPaymentViewModel objects from four stored providers. get() reads a Context, a
 * SavedStateHandle, a TrainRepository and a UserRepository, in that order, and newInstance passes
 * them to the constructor in the same order.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.TrainRepository;
import kr.co.elvitec.domain.repository.UserRepository;

public final class TrainPaymentViewModel_Factory implements Factory<TrainPaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TrainPaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TrainPaymentViewModel get() {
    // The providers are queried anew on every call, left to right. The argument order must match
    // newInstance, and because all four parameter types differ, a swapped pair would not compile.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), trainRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory object on each call, unlike the key factories, which share one instance.
   */
  public static TrainPaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrainRepository> trainRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TrainPaymentViewModel_Factory(contextProvider, savedStateHandleProvider, trainRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies. It skips the providers and
   * only forwards to the constructor.
   */
  public static TrainPaymentViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      TrainRepository trainRepository, UserRepository userRepository) {
    return new TrainPaymentViewModel(context, savedStateHandle, trainRepository, userRepository);
  }
}
