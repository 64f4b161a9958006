/*
 * Declares the hook through which MainTrainFragment receives its injected members.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train;

public interface MainTrainFragment_GeneratedInjector {
  void injectMainTrainFragment(MainTrainFragment mainTrainFragment);
}
