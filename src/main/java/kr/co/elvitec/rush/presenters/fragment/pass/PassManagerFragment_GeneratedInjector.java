/*
 * Declares the hook through which Dagger injects fields into a PassManagerFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

public interface PassManagerFragment_GeneratedInjector {
  void injectPassManagerFragment(PassManagerFragment passManagerFragment);
}
