/*
 * Declares the method a Dagger component uses to inject a MainIntercityBusFragment's fields.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus;

public interface MainIntercityBusFragment_GeneratedInjector {
  void injectMainIntercityBusFragment(MainIntercityBusFragment mainIntercityBusFragment);
}
