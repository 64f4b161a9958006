/*
 * Declares the hook a component implements to fill the injected members of a
 * DeviceRentReturnCameraFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

public interface DeviceRentReturnCameraFragment_GeneratedInjector {
  void injectDeviceRentReturnCameraFragment(DeviceRentReturnCameraFragment fragment);
}
