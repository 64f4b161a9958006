/*
 * Declares a members-injection entry point for StepPointHistoryFragment.
 */
package kr.co.elvitec.rush.presenters.fragment.point;

public interface StepPointHistoryFragment_GeneratedInjector {
  void injectStepPointHistoryFragment(StepPointHistoryFragment stepPointHistoryFragment);
}
