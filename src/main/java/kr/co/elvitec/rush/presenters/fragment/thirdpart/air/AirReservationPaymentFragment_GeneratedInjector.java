/*
 * Declares the hook a component uses to inject dependencies into an AirReservationPaymentFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface AirReservationPaymentFragment_GeneratedInjector {
  void injectAirReservationPaymentFragment(
      AirReservationPaymentFragment airReservationPaymentFragment);
}
