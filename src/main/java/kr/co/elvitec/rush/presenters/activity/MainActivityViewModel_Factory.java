/*
 * Builds MainActivityViewModel instances from seven dependencies, each held behind its own
 * Provider. create and the constructor only store the providers. get() resolves all seven at call
 * time and passes them to newInstance, which calls the view model constructor with the same values
 * in the same order.
 */
package kr.co.elvitec.rush.presenters.activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PassRepository;
import kr.co.elvitec.domain.repository.PointRepository;
import kr.co.elvitec.domain.repository.TrainRepository;
import kr.co.elvitec.rush.dependency.GlideManager;
import kr.co.elvitec.rush.dependency.LocationDependency;
import kr.co.elvitec.rush.util.AccountManager;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Supplies the SavedStateHandle passed first to the view model; like the other providers, it is
   * read once per get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GlideManager> glideManagerProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  private final Provider<PassRepository> passRepositoryProvider;

  private final Provider<LocationDependency> locationProvider;

  private final Provider<TrainRepository> trainRepositoryProvider;

  /**
   * Stores the providers without calling any, so building the factory triggers no dependency
   * creation.
   */
  public MainActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlideManager> glideManagerProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<PassRepository> passRepositoryProvider,
      Provider<LocationDependency> locationProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.glideManagerProvider = glideManagerProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.passRepositoryProvider = passRepositoryProvider;
    this.locationProvider = locationProvider;
    this.trainRepositoryProvider = trainRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call resolves all seven providers and constructs a new view model; whether the
    // dependencies are shared between view models depends on how each provider is bound.
    return newInstance(savedStateHandleProvider.get(), accountManagerProvider.get(), glideManagerProvider.get(), pointRepositoryProvider.get(), passRepositoryProvider.get(), locationProvider.get(), trainRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlideManager> glideManagerProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<PassRepository> passRepositoryProvider,
      Provider<LocationDependency> locationProvider,
      Provider<TrainRepository> trainRepositoryProvider) {
    return new MainActivityViewModel_Factory(savedStateHandleProvider, accountManagerProvider, glideManagerProvider, pointRepositoryProvider, passRepositoryProvider, locationProvider, trainRepositoryProvider);
  }

  /**
   * Constructs the view model directly from already resolved values, bypassing the providers;
   * there is no null check here, so a null argument reaches the constructor unchanged.
   */
  public static MainActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountManager accountManager, GlideManager glideManager, PointRepository pointRepository,
      PassRepository passRepository, LocationDependency locationProvider,
      TrainRepository trainRepository) {
    return new MainActivityViewModel(savedStateHandle, accountManager, glideManager, pointRepository, passRepository, locationProvider, trainRepository);
  }
}
