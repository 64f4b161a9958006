/*
 * Builds MenuViewModel instances for Dagger from a Context provider and an AccountManager
 * provider. get() resolves both and passes them, in that order, to newInstance, and create() wraps
 * the given providers in a new factory.
 */
package kr.co.elvitec.rush.presenters.fragment.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.elvitec.rush.util.AccountManager;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MenuViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MenuViewModel get() {
    // Resolves the Context before the AccountManager on every call; no instance is kept, so each
    // call yields a new MenuViewModel.
    return newInstance(contextProvider.get(), accountManagerProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MenuViewModel_Factory(contextProvider, accountManagerProvider);
  }

  public static MenuViewModel newInstance(Context context, AccountManager accountManager) {
    return new MenuViewModel(context, accountManager);
  }
}
