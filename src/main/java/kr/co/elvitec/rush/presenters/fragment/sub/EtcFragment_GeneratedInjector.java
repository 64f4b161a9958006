/*
 * Declares one injection method that accepts an EtcFragment to receive its dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface EtcFragment_GeneratedInjector {
  void injectEtcFragment(EtcFragment etcFragment);
}
