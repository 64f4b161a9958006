/*
 * Declares one injection method that accepts a NickNameFragment to receive its dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

public interface NickNameFragment_GeneratedInjector {
  void injectNickNameFragment(NickNameFragment nickNameFragment);
}
