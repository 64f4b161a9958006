/*
 * Supplies KeyModule's boolean map entry to Dagger: get() boxes the result of the static
 * provide(), which forwards to KeyModule.provide() and so returns true.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

import dagger.internal.Factory;

public final class AirReservationPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AirReservationPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller; the holder class
    // creates it when the holder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AirReservationPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AirReservationPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirReservationPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
