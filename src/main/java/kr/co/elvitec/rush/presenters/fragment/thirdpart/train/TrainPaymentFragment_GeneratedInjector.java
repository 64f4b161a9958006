package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

/**
 * Injection entry point for {@link TrainPaymentFragment}.
 */
public interface TrainPaymentFragment_GeneratedInjector {
  /**
   * Injection entry point for TrainPaymentFragment; the fragment must be constructed before this
   * is called.
   */
  void injectTrainPaymentFragment(TrainPaymentFragment trainPaymentFragment);
}
