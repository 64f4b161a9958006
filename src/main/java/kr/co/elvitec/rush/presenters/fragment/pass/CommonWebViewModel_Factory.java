/*
 * Builds CommonWebViewModel instances for Dagger, passing each one the SavedStateHandle that its
 * provider returns at the time get() is called.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWebViewModel_Factory implements Factory<CommonWebViewModel> {
  /**
   * Kept as a provider so the handle is fetched only when get() builds a view model, not when the
   * factory itself is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CommonWebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommonWebViewModel get() {
    // A new view model is built on every call; nothing is cached in this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CommonWebViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CommonWebViewModel_Factory(savedStateHandleProvider);
  }

  public static CommonWebViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CommonWebViewModel(savedStateHandle);
  }
}
