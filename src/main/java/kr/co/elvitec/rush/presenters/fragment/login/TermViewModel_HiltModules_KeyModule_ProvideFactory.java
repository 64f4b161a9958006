/*
 * Wraps KeyModule's constant true in a Factory<Boolean> and shares one instance of this factory,
 * created on first use.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import dagger.internal.Factory;

public final class TermViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created once, when create first reads it, under the JVM's
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final TermViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
