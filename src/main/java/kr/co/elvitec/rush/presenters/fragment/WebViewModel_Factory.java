/*
 * Builds a new WebViewModel on each get from one SavedStateHandle provider, which is stored at
 * construction and resolved only when get runs, then passed to newInstance.
 */
package kr.co.elvitec.rush.presenters.fragment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebViewModel get() {
    // A fresh view model is created on every call; nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WebViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller holding a handle construct the view model without a provider.
   */
  public static WebViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WebViewModel(savedStateHandle);
  }
}
