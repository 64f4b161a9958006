/*
 * Declares the member-injection entry point for a RouteMainFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

public interface RouteMainFragment_GeneratedInjector {
  void injectRouteMainFragment(RouteMainFragment routeMainFragment);
}
