/*
 * Presents KeyModule's constant as a Dagger Factory, with one instance shared by all callers
 * because it keeps no state.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

import dagger.internal.Factory;

public final class TripUserInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripUserInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created once, on the first call, when the JVM initializes the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripUserInformationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TripUserInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripUserInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
