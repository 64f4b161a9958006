/*
 * Declares one method that injects dependencies into a SearchBusStationListFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

public interface SearchBusStationListFragment_GeneratedInjector {
  void injectSearchBusStationListFragment(SearchBusStationListFragment searchBusStationListFragment);
}
