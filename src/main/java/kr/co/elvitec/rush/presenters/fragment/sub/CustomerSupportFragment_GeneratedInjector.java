/*
 * Declares one injection method that accepts a CustomerSupportFragment to receive its
 * dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface CustomerSupportFragment_GeneratedInjector {
  void injectCustomerSupportFragment(CustomerSupportFragment customerSupportFragment);
}
