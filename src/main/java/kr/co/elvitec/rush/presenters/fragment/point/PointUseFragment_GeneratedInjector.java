/*
 * Declares a members-injection entry point for PointUseFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface PointUseFragment_GeneratedInjector {
  void injectPointUseFragment(PointUseFragment pointUseFragment);
}
