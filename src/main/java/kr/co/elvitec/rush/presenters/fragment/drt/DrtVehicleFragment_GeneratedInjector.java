/*
 * Declares the method a component uses to inject dependencies into a DrtVehicleFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.drt;

public interface DrtVehicleFragment_GeneratedInjector {
  void injectDrtVehicleFragment(DrtVehicleFragment drtVehicleFragment);
}
