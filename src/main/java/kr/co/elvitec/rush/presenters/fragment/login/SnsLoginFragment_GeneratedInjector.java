package kr.co.elvitec.rush.presenters.fragment.login;

/**
 * Interface with one method taking the SnsLoginFragment to inject.
 */
public interface SnsLoginFragment_GeneratedInjector {
  void injectSnsLoginFragment(SnsLoginFragment snsLoginFragment);
}
