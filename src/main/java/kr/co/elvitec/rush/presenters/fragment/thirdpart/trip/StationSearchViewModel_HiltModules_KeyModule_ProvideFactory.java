/*
 * Wraps KeyModule's constant in Dagger's Factory interface and shares a single instance, since the
 * factory holds no state.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import dagger.internal.Factory;

public final class StationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance, which is built once on first use through JVM class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StationSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
