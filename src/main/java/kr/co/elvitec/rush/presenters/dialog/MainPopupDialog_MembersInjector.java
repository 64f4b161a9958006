/*
 * Fills the accountManager field of an existing MainPopupDialog. injectMembers gets an
 * AccountManager from the stored provider and passes it to the static injectAccountManager, which
 * assigns the value directly.
 */
package kr.co.elvitec.rush.presenters.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.co.elvitec.rush.util.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPopupDialog_MembersInjector implements MembersInjector<MainPopupDialog> {
  private final Provider<AccountManager> accountManagerProvider;

  public MainPopupDialog_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<MainPopupDialog> create(
      Provider<AccountManager> accountManagerProvider) {
    return new MainPopupDialog_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(MainPopupDialog instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(MainPopupDialog instance,
      AccountManager accountManager) {
    // This is a plain field write, so accountManager must be visible from this package. Any value
    // already in the field is overwritten, and nothing here rejects a null argument.
    instance.accountManager = accountManager;
  }
}
