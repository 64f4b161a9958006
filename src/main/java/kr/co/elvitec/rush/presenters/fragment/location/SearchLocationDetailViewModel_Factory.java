/*
 * Builds SearchLocationDetailViewModel instances for Dagger from a single SavedStateHandle
 * provider. get() asks the provider for a handle and passes it to newInstance, which calls the
 * constructor. create() is a static alternative to the public constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationDetailViewModel_Factory implements Factory<SearchLocationDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchLocationDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchLocationDetailViewModel get() {
    // No caching here: every call creates a new view model with a freshly requested handle.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SearchLocationDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchLocationDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static SearchLocationDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SearchLocationDetailViewModel(savedStateHandle);
  }
}
