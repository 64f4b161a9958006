/*
 * Declares the hook a component uses to inject dependencies into an
 * AirRegisterPassengerCheckFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface AirRegisterPassengerCheckFragment_GeneratedInjector {
  void injectAirRegisterPassengerCheckFragment(
      AirRegisterPassengerCheckFragment airRegisterPassengerCheckFragment);
}
