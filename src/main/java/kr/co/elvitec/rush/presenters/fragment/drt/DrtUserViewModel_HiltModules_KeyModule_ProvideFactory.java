/*
 * Wraps DrtUserViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean. get()
 * boxes the forwarded value. create() hands out one shared instance, built lazily when the holder
 * class first loads.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

import dagger.internal.Factory;

public final class DrtUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrtUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrtUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DrtUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrtUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
