/*
 * Declares one method that injects dependencies into a SearchBusFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

public interface SearchBusFragment_GeneratedInjector {
  void injectSearchBusFragment(SearchBusFragment searchBusFragment);
}
