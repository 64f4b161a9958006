/*
 * Declares one method that injects dependencies into a DrtSearchFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

public interface DrtSearchFragment_GeneratedInjector {
  void injectDrtSearchFragment(DrtSearchFragment drtSearchFragment);
}
