/*
 * Declares the one method through which a component injects a given PointUseDialog instance.
 */
package kr.co.elvitec.rush.presenters.dialog;

public interface PointUseDialog_GeneratedInjector {
  void injectPointUseDialog(PointUseDialog pointUseDialog);
}
