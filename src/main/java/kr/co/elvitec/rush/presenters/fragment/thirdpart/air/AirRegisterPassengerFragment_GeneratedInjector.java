/*
 * Declares the hook a component uses to inject dependencies into an AirRegisterPassengerFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface AirRegisterPassengerFragment_GeneratedInjector {
  void injectAirRegisterPassengerFragment(
      AirRegisterPassengerFragment airRegisterPassengerFragment);
}
