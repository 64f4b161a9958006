/*
 * Builds a new TrainUserOptionViewModel on each get from a single SavedStateHandle provider. The
 * constructor and create only keep the provider; get resolves it and passes the handle to
 * newInstance, which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainUserOptionViewModel_Factory implements Factory<TrainUserOptionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TrainUserOptionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TrainUserOptionViewModel get() {
    // The provider is consulted on every call, so each view model receives whatever handle the
    // provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TrainUserOptionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TrainUserOptionViewModel_Factory(savedStateHandleProvider);
  }

  public static TrainUserOptionViewModel newInstance(SavedStateHandle savedStateHandle) {
    // Direct construction for callers that already have a handle, with no provider involved.
    return new TrainUserOptionViewModel(savedStateHandle);
  }
}
