/*
 * Builds PayChargeViewModel objects for Dagger. The constructor stores three providers. Each get
 * call takes one value from each provider and passes them to newInstance, which calls the view
 * model constructor. create is the static way to wrap a set of providers. newInstance can also be
 * called on its own when the SavedStateHandle and both repositories are already resolved.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.PassRepository;
import kr.co.elvitec.domain.repository.UserRepository;

public final class PayChargeViewModel_Factory implements Factory<PayChargeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PassRepository> passRepositoryProvider;

  public PayChargeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PassRepository> passRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.passRepositoryProvider = passRepositoryProvider;
  }

  @Override
  public PayChargeViewModel get() {
    // Every call asks each provider again, so whether the same objects come back depends on how
    // each provider is bound. The arguments follow the constructor's order: handle, user
    // repository, pass repository.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), passRepositoryProvider.get());
  }

  public static PayChargeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PassRepository> passRepositoryProvider) {
    return new PayChargeViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, passRepositoryProvider);
  }

  public static PayChargeViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, PassRepository passRepository) {
    return new PayChargeViewModel(savedStateHandle, userRepository, passRepository);
  }
}
