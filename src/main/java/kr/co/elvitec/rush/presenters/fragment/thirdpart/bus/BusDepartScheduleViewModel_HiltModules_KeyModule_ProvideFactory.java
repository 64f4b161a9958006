/*
 * Exposes KeyModule's true flag for BusDepartScheduleViewModel as a Dagger Factory<Boolean>. Both
 * get and the static provide delegate to KeyModule.provide.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import dagger.internal.Factory;

public final class BusDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusDepartScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, which builds the single instance
   * lazily. JVM class-initialization rules make that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final BusDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
