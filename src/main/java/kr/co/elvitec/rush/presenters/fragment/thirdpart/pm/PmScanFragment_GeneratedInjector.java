/*
 * Declares the hook a component implements to fill the injected members of a PmScanFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm;

public interface PmScanFragment_GeneratedInjector {
  void injectPmScanFragment(PmScanFragment fragment);
}
