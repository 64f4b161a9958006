/*
 * Exposes the true flag from DrtSearchMapViewModel_HiltModules.KeyModule through the Dagger
 * Factory interface. One stateless instance is shared, held in a lazily loaded nested class.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import dagger.internal.Factory;

public final class DrtSearchMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrtSearchMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrtSearchMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class on the first create() call, so the single instance is built
   * once and published in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final DrtSearchMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrtSearchMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
