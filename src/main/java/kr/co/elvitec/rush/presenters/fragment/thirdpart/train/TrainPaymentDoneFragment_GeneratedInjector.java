package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

/**
 * Injection entry point for {@link TrainPaymentDoneFragment}.
 */
public interface TrainPaymentDoneFragment_GeneratedInjector {
  /**
   * Members are injected into the given fragment instance, which must already exist; the interface
   * only declares the entry point.
   */
  void injectTrainPaymentDoneFragment(TrainPaymentDoneFragment trainPaymentDoneFragment);
}
