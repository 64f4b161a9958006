/*
 * Declares the one method through which an injector fills a TrainInformationDialog's dependencies.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

public interface TrainInformationDialog_GeneratedInjector {
  void injectTrainInformationDialog(TrainInformationDialog trainInformationDialog);
}
