/*
 * Declares the method through which Hilt injects dependencies into BusPaymentDoneFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

public interface BusPaymentDoneFragment_GeneratedInjector {
  void injectBusPaymentDoneFragment(BusPaymentDoneFragment busPaymentDoneFragment);
}
