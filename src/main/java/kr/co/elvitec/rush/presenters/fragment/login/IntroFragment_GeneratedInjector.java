package kr.co.elvitec.rush.presenters.fragment.login;

/**
 * Interface with one method taking the IntroFragment to inject.
 */
public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
