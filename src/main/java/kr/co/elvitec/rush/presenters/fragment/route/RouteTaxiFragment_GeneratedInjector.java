/*
 * Declares the member-injection entry point for a RouteTaxiFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

public interface RouteTaxiFragment_GeneratedInjector {
  void injectRouteTaxiFragment(RouteTaxiFragment routeTaxiFragment);
}
