/*
 * Declares the one method through which a component injects a given MainPopupDialog instance.
 */
package kr.co.elvitec.rush.presenters.dialog;

public interface MainPopupDialog_GeneratedInjector {
  void injectMainPopupDialog(MainPopupDialog mainPopupDialog);
}
