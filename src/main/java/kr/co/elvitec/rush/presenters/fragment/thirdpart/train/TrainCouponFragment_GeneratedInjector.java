/*
 * Declares the hook through which TrainCouponFragment receives its injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

public interface TrainCouponFragment_GeneratedInjector {
  void injectTrainCouponFragment(TrainCouponFragment trainCouponFragment);
}
