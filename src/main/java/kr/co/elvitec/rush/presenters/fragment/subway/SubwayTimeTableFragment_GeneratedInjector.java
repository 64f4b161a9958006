/*
 * Declares the hook a component uses to inject dependencies into a SubwayTimeTableFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

public interface SubwayTimeTableFragment_GeneratedInjector {
  void injectSubwayTimeTableFragment(SubwayTimeTableFragment subwayTimeTableFragment);
}
