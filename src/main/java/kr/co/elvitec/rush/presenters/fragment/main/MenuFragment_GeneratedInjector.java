/*
 * Declares the hook through which Dagger injects fields into a MenuFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.main;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
