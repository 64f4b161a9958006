package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

/**
 * Injection entry point for {@link TrainReservationDepartFragment}.
 */
public interface TrainReservationDepartFragment_GeneratedInjector {
  /**
   * Injection entry point for TrainReservationDepartFragment.
   */
  void injectTrainReservationDepartFragment(TrainReservationDepartFragment trainReservationDepartFragment);
}
