/*
 * Wraps KeyModule.provide() in a Dagger Factory<Boolean>; create() always returns one shared
 * instance, and both get() and the static provide() return the constant true.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

import dagger.internal.Factory;

public final class CommonWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonWebViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final CommonWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
