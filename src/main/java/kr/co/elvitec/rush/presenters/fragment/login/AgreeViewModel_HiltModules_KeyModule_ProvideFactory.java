/*
 * Exposes KeyModule's constant true as a Factory<Boolean> and shares one lazily made instance of
 * this factory.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import dagger.internal.Factory;

public final class AgreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgreeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to create, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AgreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgreeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
