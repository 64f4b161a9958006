/*
 * Declares the hook through which Dagger injects fields into a BenefitFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.main;

public interface BenefitFragment_GeneratedInjector {
  void injectBenefitFragment(BenefitFragment benefitFragment);
}
