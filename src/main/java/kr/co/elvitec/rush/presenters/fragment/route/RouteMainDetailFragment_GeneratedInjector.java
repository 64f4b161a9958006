/*
 * Declares the member-injection entry point for a RouteMainDetailFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

public interface RouteMainDetailFragment_GeneratedInjector {
  void injectRouteMainDetailFragment(RouteMainDetailFragment routeMainDetailFragment);
}
