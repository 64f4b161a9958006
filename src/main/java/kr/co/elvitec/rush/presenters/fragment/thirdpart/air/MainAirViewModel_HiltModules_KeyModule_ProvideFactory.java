/*
 * Hands Dagger the true flag that KeyModule registers for MainAirViewModel: get() boxes the result
 * of the static provide(), which forwards to KeyModule.provide().
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import dagger.internal.Factory;

public final class MainAirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainAirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance of this stateless factory, created when the holder class first
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainAirViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainAirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainAirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
