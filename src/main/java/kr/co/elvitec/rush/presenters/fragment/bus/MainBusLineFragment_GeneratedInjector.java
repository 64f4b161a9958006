/*
 * Declares the method Dagger calls to inject fields into a MainBusLineFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

public interface MainBusLineFragment_GeneratedInjector {
  void injectMainBusLineFragment(MainBusLineFragment mainBusLineFragment);
}
