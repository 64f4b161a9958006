/*
 * Exposes KeyModule's fixed true value as a Factory<Boolean>. One instance of this factory is
 * reused and created on first request.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import dagger.internal.Factory;

public final class SnsLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SnsLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SnsLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, exactly once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SnsLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnsLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
