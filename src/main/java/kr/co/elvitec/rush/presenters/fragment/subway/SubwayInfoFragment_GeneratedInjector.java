/*
 * Declares the entry point that injects dependencies into a given SubwayInfoFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

public interface SubwayInfoFragment_GeneratedInjector {
  void injectSubwayInfoFragment(SubwayInfoFragment subwayInfoFragment);
}
