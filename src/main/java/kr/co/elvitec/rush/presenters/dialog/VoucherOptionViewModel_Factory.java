/*
 * Creates VoucherOptionViewModel objects for Dagger from a single SavedStateHandle provider. get()
 * queries the provider and passes the result to newInstance, which calls the constructor. create
 * wraps the constructor for wiring code.
 */
package kr.co.elvitec.rush.presenters.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VoucherOptionViewModel_Factory implements Factory<VoucherOptionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VoucherOptionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VoucherOptionViewModel get() {
    // A new view model is built per call. The provider is asked again each time, and no instance
    // is kept here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static VoucherOptionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VoucherOptionViewModel_Factory(savedStateHandleProvider);
  }

  public static VoucherOptionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VoucherOptionViewModel(savedStateHandle);
  }
}
