/*
 * Declares the entry point that injects dependencies into a given SubwayBookMarkFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

public interface SubwayBookMarkFragment_GeneratedInjector {
  void injectSubwayBookMarkFragment(SubwayBookMarkFragment subwayBookMarkFragment);
}
