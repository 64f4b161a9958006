/*
 * Builds UsageAirRefundViewModel instances for Dagger from three providers: a Context, a
 * SavedStateHandle and an AirRepository. The constructor keeps the providers. Each get() resolves
 * them again and passes the values to newInstance, which calls the view model constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.AirRepository;

public final class UsageAirRefundViewModel_Factory implements Factory<UsageAirRefundViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AirRepository> airRepositoryProvider;

  public UsageAirRefundViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AirRepository> airRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.airRepositoryProvider = airRepositoryProvider;
  }

  @Override
  public UsageAirRefundViewModel get() {
    // Nothing is cached, so two get() calls return two distinct view models even when the
    // providers return shared dependencies.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), airRepositoryProvider.get());
  }

  public static UsageAirRefundViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AirRepository> airRepositoryProvider) {
    return new UsageAirRefundViewModel_Factory(contextProvider, savedStateHandleProvider, airRepositoryProvider);
  }

  /**
   * Static, so a caller already holding the three values can build the view model without a
   * factory.
   */
  public static UsageAirRefundViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, AirRepository airRepository) {
    return new UsageAirRefundViewModel(context, savedStateHandle, airRepository);
  }
}
