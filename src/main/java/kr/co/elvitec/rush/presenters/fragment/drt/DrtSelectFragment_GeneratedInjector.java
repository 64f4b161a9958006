/*
 * Declares one method that injects dependencies into a DrtSelectFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

public interface DrtSelectFragment_GeneratedInjector {
  void injectDrtSelectFragment(DrtSelectFragment drtSelectFragment);
}
