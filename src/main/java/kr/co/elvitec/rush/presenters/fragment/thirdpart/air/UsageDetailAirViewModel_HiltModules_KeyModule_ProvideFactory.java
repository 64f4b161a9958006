/*
 * Supplies KeyModule's true entry for UsageDetailAirViewModel to Dagger: get() boxes the static
 * provide(), which forwards to KeyModule.provide().
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import dagger.internal.Factory;

public final class UsageDetailAirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsageDetailAirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is returned, created when the holder class
    // first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsageDetailAirViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsageDetailAirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageDetailAirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
