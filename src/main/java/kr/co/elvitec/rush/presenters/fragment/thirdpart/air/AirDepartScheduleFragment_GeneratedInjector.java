/*
 * Declares the hook a component uses to inject dependencies into an AirDepartScheduleFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air;

public interface AirDepartScheduleFragment_GeneratedInjector {
  void injectAirDepartScheduleFragment(AirDepartScheduleFragment airDepartScheduleFragment);
}
