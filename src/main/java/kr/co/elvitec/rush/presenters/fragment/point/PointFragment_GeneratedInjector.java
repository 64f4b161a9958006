/*
 * Declares a members-injection entry point for PointFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface PointFragment_GeneratedInjector {
  void injectPointFragment(PointFragment pointFragment);
}
