/*
 * Exposes the true flag from DrtSearchViewModel_HiltModules.KeyModule as a Dagger Factory. Every
 * create() call returns the same stateless instance, held in a lazily loaded nested class.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import dagger.internal.Factory;

public final class DrtSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrtSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrtSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder on the first create() call, which makes the single instance
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final DrtSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrtSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
