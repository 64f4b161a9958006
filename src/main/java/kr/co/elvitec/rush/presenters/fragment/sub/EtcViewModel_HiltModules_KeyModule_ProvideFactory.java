/*
 * Exposes the EtcViewModel key module's true flag as a Dagger Factory<Boolean>, reusing one
 * stateless instance that every create() call returns.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import dagger.internal.Factory;

public final class EtcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EtcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EtcViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first access to this holder.
   */
  private static final class InstanceHolder {
    private static final EtcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EtcViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
