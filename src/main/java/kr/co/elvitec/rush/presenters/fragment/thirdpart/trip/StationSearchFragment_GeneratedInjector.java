/*
 * One void method that receives a StationSearchFragment for member injection.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip;

public interface StationSearchFragment_GeneratedInjector {
  void injectStationSearchFragment(StationSearchFragment stationSearchFragment);
}
