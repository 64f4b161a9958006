/*
 * Declares the method Dagger calls to inject fields into a MainBusBookMarkFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.bus;

public interface MainBusBookMarkFragment_GeneratedInjector {
  void injectMainBusBookMarkFragment(MainBusBookMarkFragment mainBusBookMarkFragment);
}
