/*
 * Declares the hook through which Dagger injects fields into a HomeFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
