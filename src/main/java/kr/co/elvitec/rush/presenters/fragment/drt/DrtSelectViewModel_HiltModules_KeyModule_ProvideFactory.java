/*
 * Exposes the true flag from DrtSelectViewModel_HiltModules.KeyModule as a Dagger Factory. One
 * stateless instance is shared through a lazily loaded holder class.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import dagger.internal.Factory;

public final class DrtSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrtSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrtSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create() call, which gives a thread-safe
   * singleton without locks.
   */
  private static final class InstanceHolder {
    private static final DrtSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrtSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
