/*
 * Declares the method through which Hilt injects dependencies into BusSeatMapFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

public interface BusSeatMapFragment_GeneratedInjector {
  void injectBusSeatMapFragment(BusSeatMapFragment busSeatMapFragment);
}
