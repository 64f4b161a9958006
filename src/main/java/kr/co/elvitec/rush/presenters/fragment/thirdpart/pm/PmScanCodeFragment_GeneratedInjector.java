/*
 * Declares the hook a component implements to fill the injected members of a PmScanCodeFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

public interface PmScanCodeFragment_GeneratedInjector {
  void injectPmScanCodeFragment(PmScanCodeFragment fragment);
}
