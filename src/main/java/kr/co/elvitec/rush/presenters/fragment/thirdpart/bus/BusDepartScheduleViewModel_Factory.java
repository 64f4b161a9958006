/*
 * Builds BusDepartScheduleViewModel objects for Dagger from three providers: an Android Context, a
 * SavedStateHandle and an InterCityBusRepository. The create method only stores the providers.
 * Each later get call asks every provider for a value and passes the three values to newInstance,
 * which calls the view model's constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.InterCityBusRepository;

public final class BusDepartScheduleViewModel_Factory implements Factory<BusDepartScheduleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InterCityBusRepository> busRepositoryProvider;

  public BusDepartScheduleViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.busRepositoryProvider = busRepositoryProvider;
  }

  @Override
  public BusDepartScheduleViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order on every call. Whether the objects are shared depends on each provider's scope.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), busRepositoryProvider.get());
  }

  public static BusDepartScheduleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterCityBusRepository> busRepositoryProvider) {
    return new BusDepartScheduleViewModel_Factory(contextProvider, savedStateHandleProvider, busRepositoryProvider);
  }

  /**
   * Static, so the view model can be built directly from values that are already in hand.
   */
  public static BusDepartScheduleViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, InterCityBusRepository busRepository) {
    return new BusDepartScheduleViewModel(context, savedStateHandle, busRepository);
  }
}
