/*
 * Builds AirDepartScheduleViewModel objects from three Providers held in final fields. get fetches
 * a Context, a SavedStateHandle and an AirRepository, in that order, and passes them to
 * newInstance, which calls the constructor. create only wraps the Providers. Nothing is cached, so
 * each get returns a new view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.AirRepository;

public final class AirDepartScheduleViewModel_Factory implements Factory<AirDepartScheduleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AirRepository> airRepositoryProvider;

  public AirDepartScheduleViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AirRepository> airRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.airRepositoryProvider = airRepositoryProvider;
  }

  @Override
  public AirDepartScheduleViewModel get() {
    // The Providers are called in argument order, which only matters if one of them has side
    // effects.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), airRepositoryProvider.get());
  }

  public static AirDepartScheduleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AirRepository> airRepositoryProvider) {
    return new AirDepartScheduleViewModel_Factory(contextProvider, savedStateHandleProvider, airRepositoryProvider);
  }

  /**
   * This can be called without Providers when all three dependencies are already at hand.
   */
  public static AirDepartScheduleViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, AirRepository airRepository) {
    return new AirDepartScheduleViewModel(context, savedStateHandle, airRepository);
  }
}
