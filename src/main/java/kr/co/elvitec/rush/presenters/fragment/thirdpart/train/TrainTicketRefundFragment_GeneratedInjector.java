package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

/**
 * Injection entry point for {@link TrainTicketRefundFragment}.
 */
public interface TrainTicketRefundFragment_GeneratedInjector {
  /**
   * Injection entry point for TrainTicketRefundFragment.
   */
  void injectTrainTicketRefundFragment(TrainTicketRefundFragment trainTicketRefundFragment);
}
