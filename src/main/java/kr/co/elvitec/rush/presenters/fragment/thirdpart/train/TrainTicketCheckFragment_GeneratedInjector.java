package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

/**
 * Injection entry point for {@link TrainTicketCheckFragment}.
 */
public interface TrainTicketCheckFragment_GeneratedInjector {
  /**
   * Injection entry point for TrainTicketCheckFragment.
   */
  void injectTrainTicketCheckFragment(TrainTicketCheckFragment trainTicketCheckFragment);
}
