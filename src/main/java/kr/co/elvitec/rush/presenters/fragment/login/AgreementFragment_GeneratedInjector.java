package kr.co.elvitec.rush.presenters.fragment.login;

/**
 * Interface with one method taking the AgreementFragment to inject.
 */
public interface AgreementFragment_GeneratedInjector {
  void injectAgreementFragment(AgreementFragment agreementFragment);
}
