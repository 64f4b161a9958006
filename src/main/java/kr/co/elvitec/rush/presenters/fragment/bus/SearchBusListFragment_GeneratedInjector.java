/*
 * Declares one method that injects dependencies into a SearchBusListFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

public interface SearchBusListFragment_GeneratedInjector {
  void injectSearchBusListFragment(SearchBusListFragment searchBusListFragment);
}
