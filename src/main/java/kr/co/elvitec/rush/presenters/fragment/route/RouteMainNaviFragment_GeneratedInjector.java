/*
 * Declares the member-injection entry point for a RouteMainNaviFragment instance.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

public interface RouteMainNaviFragment_GeneratedInjector {
  void injectRouteMainNaviFragment(RouteMainNaviFragment routeMainNaviFragment);
}
