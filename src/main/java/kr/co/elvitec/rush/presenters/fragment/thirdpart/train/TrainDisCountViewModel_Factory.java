/*
 * Builds TrainDisCountViewModel from a single SavedStateHandle provider; get resolves it on every
 * call and passes the value to newInstance, so each call makes a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDisCountViewModel_Factory implements Factory<TrainDisCountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Keeps the provider unresolved until get runs.
   */
  public TrainDisCountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TrainDisCountViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static TrainDisCountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TrainDisCountViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Needs only the saved state handle; no repository is injected.
   */
  public static TrainDisCountViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TrainDisCountViewModel(savedStateHandle);
  }
}
