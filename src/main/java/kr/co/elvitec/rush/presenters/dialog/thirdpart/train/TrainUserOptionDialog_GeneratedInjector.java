/*
 * Declares the one method through which an injector fills a TrainUserOptionDialog's dependencies.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train;

public interface TrainUserOptionDialog_GeneratedInjector {
  void injectTrainUserOptionDialog(TrainUserOptionDialog trainUserOptionDialog);
}
