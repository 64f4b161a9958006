/*
 * Creates PointUseViewModel objects for Dagger. On each get() call, the two stored providers are
 * queried, saved state first and the point repository second, and both results go to newInstance,
 * which calls the constructor. create and newInstance are static entry points: the first takes
 * providers, the second takes ready values.
 */
package kr.co.elvitec.rush.presenters.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PointRepository;

@SuppressWarnings("unchecked")
public final class PointUseViewModel_Factory implements Factory<PointUseViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  public PointUseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public PointUseViewModel get() {
    // A new view model is built per call, and this factory caches no instance. Both providers are
    // asked again every time.
    return newInstance(savedStateHandleProvider.get(), pointRepositoryProvider.get());
  }

  public static PointUseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new PointUseViewModel_Factory(savedStateHandleProvider, pointRepositoryProvider);
  }

  /**
   * The argument order here must match the PointUseViewModel constructor, because the values are
   * passed straight through.
   */
  public static PointUseViewModel newInstance(SavedStateHandle savedStateHandle,
      PointRepository pointRepository) {
    return new PointUseViewModel(savedStateHandle, pointRepository);
  }
}
