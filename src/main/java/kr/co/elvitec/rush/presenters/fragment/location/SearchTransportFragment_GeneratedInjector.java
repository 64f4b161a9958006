/*
 * Declares the method a component uses to inject dependencies into a SearchTransportFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

public interface SearchTransportFragment_GeneratedInjector {
  void injectSearchTransportFragment(SearchTransportFragment searchTransportFragment);
}
