/*
 * Declares one method that injects dependencies into a DrtUserFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

public interface DrtUserFragment_GeneratedInjector {
  void injectDrtUserFragment(DrtUserFragment drtUserFragment);
}
