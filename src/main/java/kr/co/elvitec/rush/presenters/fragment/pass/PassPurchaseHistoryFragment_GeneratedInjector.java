/*
 * Declares the hook through which Dagger injects fields into a PassPurchaseHistoryFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

public interface PassPurchaseHistoryFragment_GeneratedInjector {
  void injectPassPurchaseHistoryFragment(PassPurchaseHistoryFragment passPurchaseHistoryFragment);
}
