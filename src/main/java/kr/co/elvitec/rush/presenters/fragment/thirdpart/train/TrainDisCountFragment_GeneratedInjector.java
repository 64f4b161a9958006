/*
 * Declares the hook through which TrainDisCountFragment receives its injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

public interface TrainDisCountFragment_GeneratedInjector {
  void injectTrainDisCountFragment(TrainDisCountFragment trainDisCountFragment);
}
