/*
 * Declares the method Dagger calls to inject fields into a MainBusFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

public interface MainBusFragment_GeneratedInjector {
  void injectMainBusFragment(MainBusFragment mainBusFragment);
}
