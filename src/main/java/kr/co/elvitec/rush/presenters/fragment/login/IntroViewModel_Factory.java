/*
 * Builds IntroViewModel objects from providers of an Android Context, an AccountManager and a
 * UserRepository. The providers are stored at construction. get resolves all three and forwards
 * them to newInstance, which invokes the IntroViewModel constructor with the same argument order.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.domain.repository.UserRepository;
import kr.co.elvitec.rush.util.AccountManager;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IntroViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right: context, then account manager, then repository. Every
   * call makes a new view model, whatever the providers return.
   */
  @Override
  public IntroViewModel get() {
    return newInstance(contextProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IntroViewModel_Factory(contextProvider, accountManagerProvider, userRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the Context, AccountManager and UserRepository.
   */
  public static IntroViewModel newInstance(Context context, AccountManager accountManager,
      UserRepository userRepository) {
    return new IntroViewModel(context, accountManager, userRepository);
  }
}
