/*
 * Builds SnsLoginViewModel objects from an AccountManager provider and a UserRepository provider.
 * The constructor stores both. get resolves them and passes the values to newInstance, which calls
 * the SnsLoginViewModel constructor.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class SnsLoginViewModel_Factory implements Factory<SnsLoginViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SnsLoginViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the account manager first, then the repository, and makes a new view model on each
   * call.
   */
  @Override
  public SnsLoginViewModel get() {
    return newInstance(accountManagerProvider.get(), userRepositoryProvider.get());
  }

  public static SnsLoginViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SnsLoginViewModel_Factory(accountManagerProvider, userRepositoryProvider);
  }

  /**
   * Static shortcut for callers that already hold both dependencies and need no providers.
   */
  public static SnsLoginViewModel newInstance(AccountManager accountManager,
      UserRepository userRepository) {
    return new SnsLoginViewModel(accountManager, userRepository);
  }
}
