/*
 * Declares the hook through which Dagger injects fields into a PassUseHistoryFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

public interface PassUseHistoryFragment_GeneratedInjector {
  void injectPassUseHistoryFragment(PassUseHistoryFragment passUseHistoryFragment);
}
