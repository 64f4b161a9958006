/*
 * Builds SubwayInfoViewModel instances from a saved-state handle provider and a subway repository
 * provider. The providers are only stored when the factory is made. Each get call resolves both
 * anew and passes the values through newInstance to the constructor, so every get returns a
 * separate view model.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.SubwayRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubwayInfoViewModel_Factory implements Factory<SubwayInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SubwayRepository> subwayRepositoryProvider;

  public SubwayInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubwayRepository> subwayRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.subwayRepositoryProvider = subwayRepositoryProvider;
  }

  @Override
  public SubwayInfoViewModel get() {
    // The handle comes first and the repository second, matching newInstance; because the two
    // types differ, swapping them would not compile.
    return newInstance(savedStateHandleProvider.get(), subwayRepositoryProvider.get());
  }

  public static SubwayInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubwayRepository> subwayRepositoryProvider) {
    return new SubwayInfoViewModel_Factory(savedStateHandleProvider, subwayRepositoryProvider);
  }

  // Direct path for callers that already hold both values, with no provider involved.
  public static SubwayInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      SubwayRepository subwayRepository) {
    return new SubwayInfoViewModel(savedStateHandle, subwayRepository);
  }
}
