/*
 * Declares the hook through which TrainGiftFragment receives its injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

public interface TrainGiftFragment_GeneratedInjector {
  void injectTrainGiftFragment(TrainGiftFragment trainGiftFragment);
}
