/*
 * Declares the hook through which Dagger injects fields into a PassInformationFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

public interface PassInformationFragment_GeneratedInjector {
  void injectPassInformationFragment(PassInformationFragment passInformationFragment);
}
