package kr.co.elvitec.rush.presenters.fragment.login;

/**
 * Interface with one method taking the MobileAuthenticationFragment to inject.
 */
public interface MobileAuthenticationFragment_GeneratedInjector {
  void injectMobileAuthenticationFragment(MobileAuthenticationFragment mobileAuthenticationFragment);
}
