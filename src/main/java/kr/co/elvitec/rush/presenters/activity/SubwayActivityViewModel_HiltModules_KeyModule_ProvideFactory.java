/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. Every get() returns the module's
 * constant true. create hands out one shared instance instead of allocating a new factory each
 * time.
 */
package kr.co.elvitec.rush.presenters.activity;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SubwayActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubwayActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubwayActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE. The JVM initializes a
   * class once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final SubwayActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubwayActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
