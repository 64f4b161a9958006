/*
 * Declares the method Dagger uses to inject fields into a SearchRouteFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

public interface SearchRouteFragment_GeneratedInjector {
  void injectSearchRouteFragment(SearchRouteFragment searchRouteFragment);
}
