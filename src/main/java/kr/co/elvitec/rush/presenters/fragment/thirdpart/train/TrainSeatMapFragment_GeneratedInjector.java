package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

/**
 * Injection entry point for {@link TrainSeatMapFragment}.
 */
public interface TrainSeatMapFragment_GeneratedInjector {
  /**
   * Injection entry point for TrainSeatMapFragment.
   */
  void injectTrainSeatMapFragment(TrainSeatMapFragment trainSeatMapFragment);
}
