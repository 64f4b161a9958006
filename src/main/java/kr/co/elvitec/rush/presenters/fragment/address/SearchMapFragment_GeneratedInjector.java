/*
 * Declares the method Dagger calls to inject fields into a SearchMapFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

public interface SearchMapFragment_GeneratedInjector {
  void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
