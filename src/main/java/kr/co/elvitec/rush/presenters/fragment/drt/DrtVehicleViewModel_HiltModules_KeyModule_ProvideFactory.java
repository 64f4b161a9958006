/*
 * Exposes DrtVehicleViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean.
 * get() boxes the forwarded value. create() returns one shared instance, created lazily when the
 * holder class first loads.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import dagger.internal.Factory;

public final class DrtVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrtVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrtVehicleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DrtVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrtVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
