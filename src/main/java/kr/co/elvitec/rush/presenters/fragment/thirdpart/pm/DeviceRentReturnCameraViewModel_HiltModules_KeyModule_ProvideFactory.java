/*
 * Wraps KeyModule's constant true flag in a Dagger Factory so the DeviceRentReturnCameraViewModel
 * key entry can be requested like any other binding.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import dagger.internal.Factory;

public final class DeviceRentReturnCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  /**
   * Returns the one shared instance; the holder class is not initialized until this first call,
   * and JVM class initialization runs that creation only once.
   */
  public static DeviceRentReturnCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceRentReturnCameraViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeviceRentReturnCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceRentReturnCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
