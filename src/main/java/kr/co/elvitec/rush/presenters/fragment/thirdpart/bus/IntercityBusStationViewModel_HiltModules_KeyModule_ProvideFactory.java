/*
 * Wraps KeyModule's constant true as a Dagger Factory<Boolean>. create() returns one shared
 * instance, held in a nested holder class that the JVM initializes only on first use. get() boxes
 * the result of the static provide().
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

import dagger.internal.Factory;

public final class IntercityBusStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntercityBusStationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntercityBusStationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IntercityBusStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntercityBusStationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
