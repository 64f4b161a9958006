/*
 * Declares the hook through which Dagger injects fields into a CommonWebFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.pass;

public interface CommonWebFragment_GeneratedInjector {
  void injectCommonWebFragment(CommonWebFragment commonWebFragment);
}
