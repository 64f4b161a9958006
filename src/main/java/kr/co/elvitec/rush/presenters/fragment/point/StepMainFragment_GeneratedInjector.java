/*
 * Declares a members-injection entry point for StepMainFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface StepMainFragment_GeneratedInjector {
  void injectStepMainFragment(StepMainFragment stepMainFragment);
}
