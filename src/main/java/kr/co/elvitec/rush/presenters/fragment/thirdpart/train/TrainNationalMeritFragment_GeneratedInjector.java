/*
 * Declares the hook through which TrainNationalMeritFragment receives its injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

public interface TrainNationalMeritFragment_GeneratedInjector {
  void injectTrainNationalMeritFragment(TrainNationalMeritFragment trainNationalMeritFragment);
}
