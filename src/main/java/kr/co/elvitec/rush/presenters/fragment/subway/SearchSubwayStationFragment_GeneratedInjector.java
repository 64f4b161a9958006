/*
 * Declares the entry point that injects dependencies into a given SearchSubwayStationFragment
 * instance.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

public interface SearchSubwayStationFragment_GeneratedInjector {
  void injectSearchSubwayStationFragment(SearchSubwayStationFragment searchSubwayStationFragment);
}
