/*
 * Declares the hook through which Dagger injects fields into a PayChargeFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

public interface PayChargeFragment_GeneratedInjector {
  void injectPayChargeFragment(PayChargeFragment payChargeFragment);
}
