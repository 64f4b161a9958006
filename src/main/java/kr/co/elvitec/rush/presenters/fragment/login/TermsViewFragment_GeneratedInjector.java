package kr.co.elvitec.rush.presenters.fragment.login;

/**
 * Interface with one method taking the TermsViewFragment to inject.
 */
public interface TermsViewFragment_GeneratedInjector {
  void injectTermsViewFragment(TermsViewFragment termsViewFragment);
}
