/*
 * Declares the entry point that fills a MainAirFragment's injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface MainAirFragment_GeneratedInjector {
  void injectMainAirFragment(MainAirFragment mainAirFragment);
}
