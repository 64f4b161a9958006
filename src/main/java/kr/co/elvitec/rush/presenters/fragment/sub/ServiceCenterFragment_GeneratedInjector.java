/*
 * Declares one injection method that accepts a ServiceCenterFragment to receive its dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface ServiceCenterFragment_GeneratedInjector {
  void injectServiceCenterFragment(ServiceCenterFragment serviceCenterFragment);
}
