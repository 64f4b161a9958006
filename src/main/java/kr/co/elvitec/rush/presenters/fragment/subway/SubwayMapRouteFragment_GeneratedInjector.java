/*
 * Declares the entry point that injects dependencies into a given SubwayMapRouteFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

public interface SubwayMapRouteFragment_GeneratedInjector {
  void injectSubwayMapRouteFragment(SubwayMapRouteFragment subwayMapRouteFragment);
}
