/*
 * Exposes the true flag from MainBusViewModel_HiltModules.KeyModule as a Dagger Factory. One
 * stateless instance is shared through a lazily loaded holder class.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

import dagger.internal.Factory;

public final class MainBusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainBusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainBusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first create() call, which gives a thread-safe
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final MainBusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainBusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
