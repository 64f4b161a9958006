/*
 * Declares the entry point that injects dependencies into a given SubwayMapFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

public interface SubwayMapFragment_GeneratedInjector {
  void injectSubwayMapFragment(SubwayMapFragment subwayMapFragment);
}
