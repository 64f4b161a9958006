/*
 * Wraps KeyModule's constant true in a Factory<Boolean> and shares one instance of this factory,
 * created on first use.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import dagger.internal.Factory;

public final class CountrySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountrySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountrySearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes only when create first reads INSTANCE, and the JVM runs that
   * initialization once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CountrySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountrySearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
