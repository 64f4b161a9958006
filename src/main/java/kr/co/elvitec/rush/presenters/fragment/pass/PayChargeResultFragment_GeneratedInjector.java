/*
 * Declares the hook through which Dagger injects fields into a PayChargeResultFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

public interface PayChargeResultFragment_GeneratedInjector {
  void injectPayChargeResultFragment(PayChargeResultFragment payChargeResultFragment);
}
