/*
 * Wraps KeyModule's constant true flag in a Dagger Factory so the DeviceUseDoneViewModel key entry
 * can be requested as a binding.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

import dagger.internal.Factory;

public final class DeviceUseDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceUseDoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, created lazily and only once when the holder class first
    // initializes.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceUseDoneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeviceUseDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceUseDoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
