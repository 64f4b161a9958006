/*
 * Declares the hook a component uses to inject dependencies into an AirPaymentDoneFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface AirPaymentDoneFragment_GeneratedInjector {
  void injectAirPaymentDoneFragment(AirPaymentDoneFragment airPaymentDoneFragment);
}
