/*
 * Serves KeyModule's constant true through a Factory<Boolean>. One instance of this factory is
 * created lazily and returned on every create call.
 */
package kr.co.elvitec.rush.presenters.fragment.login;

import dagger.internal.Factory;

public final class MobileAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE once, when create first touches it,
   * and its class-loading rules make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MobileAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
