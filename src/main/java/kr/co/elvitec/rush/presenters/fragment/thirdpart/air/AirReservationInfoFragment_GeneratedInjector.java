/*
 * Declares the hook a component uses to inject dependencies into an AirReservationInfoFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface AirReservationInfoFragment_GeneratedInjector {
  void injectAirReservationInfoFragment(AirReservationInfoFragment airReservationInfoFragment);
}
