/*
 * Declares one method that injects dependencies into a DrtSearchMapFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

public interface DrtSearchMapFragment_GeneratedInjector {
  void injectDrtSearchMapFragment(DrtSearchMapFragment drtSearchMapFragment);
}
