/*
 * Builds DeviceUseDoneViewModel instances whose only dependency is a SavedStateHandle. create
 * stores the provider, and each get call asks it again before passing the handle to newInstance,
 * which invokes the constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUseDoneViewModel_Factory implements Factory<DeviceUseDoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeviceUseDoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeviceUseDoneViewModel get() {
    // The handle is fetched on each call rather than cached in the factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DeviceUseDoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeviceUseDoneViewModel_Factory(savedStateHandleProvider);
  }

  public static DeviceUseDoneViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DeviceUseDoneViewModel(savedStateHandle);
  }
}
