/*
 * Declares the entry point that injects dependencies into a given SubwayExitInformationFragment
 * instance.
 */
package kr.co.elvitec.rush.presenters.fragment.subway;

public interface SubwayExitInformationFragment_GeneratedInjector {
  void injectSubwayExitInformationFragment(SubwayExitInformationFragment subwayExitInformationFragment);
}
