/*
 * Declares the method a component uses to inject dependencies into a SearchLocationDetailFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

public interface SearchLocationDetailFragment_GeneratedInjector {
  void injectSearchLocationDetailFragment(SearchLocationDetailFragment searchLocationDetailFragment);
}
