/*
 * Exposes KeyModule.provide, which returns true, as a Factory<Boolean>. Both get and the static
 * provide forward to it, and create returns one shared instance.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import dagger.internal.Factory;

public final class AirRegisterPassengerCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AirRegisterPassengerCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AirRegisterPassengerCheckViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call, so the single factory is built lazily and
   * once under JVM class-init rules.
   */
  private static final class InstanceHolder {
    private static final AirRegisterPassengerCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirRegisterPassengerCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
