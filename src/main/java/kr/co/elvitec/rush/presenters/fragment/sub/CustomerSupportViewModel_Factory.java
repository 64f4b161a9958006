/*
 * Builds CustomerSupportViewModel instances for Dagger from three providers held in final fields.
 * create() and the constructor only store the providers; each get() fetches a Context, a
 * SavedStateHandle and an EtcRepository, then hands them to newInstance, which runs the view
 * model's constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.EtcRepository;

public final class CustomerSupportViewModel_Factory implements Factory<CustomerSupportViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EtcRepository> etcRepositoryProvider;

  public CustomerSupportViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EtcRepository> etcRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.etcRepositoryProvider = etcRepositoryProvider;
  }

  @Override
  public CustomerSupportViewModel get() {
    // The providers are queried in constructor-argument order on every call, and every call yields
    // a new view model, since newInstance always uses new.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), etcRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static CustomerSupportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EtcRepository> etcRepositoryProvider) {
    return new CustomerSupportViewModel_Factory(contextProvider, savedStateHandleProvider, etcRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three dependencies construct the view model without
   * providers.
   */
  public static CustomerSupportViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, EtcRepository etcRepository) {
    return new CustomerSupportViewModel(context, savedStateHandle, etcRepository);
  }
}
