/*
 * Declares the method a component uses to inject dependencies into a SearchLocationFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

public interface SearchLocationFragment_GeneratedInjector {
  void injectSearchLocationFragment(SearchLocationFragment searchLocationFragment);
}
