/*
 * Exposes KeyModule.provide, which returns true, as a Factory<Boolean>. Both get and the static
 * provide forward to it, and create returns one shared instance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import dagger.internal.Factory;

public final class AirDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AirDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AirDepartScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call, giving one lazily built factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AirDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirDepartScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
