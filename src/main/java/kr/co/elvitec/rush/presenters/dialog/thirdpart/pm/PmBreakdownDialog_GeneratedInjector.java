/*
 * Declares the one method through which an injector fills a PmBreakdownDialog's dependencies.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.pm;

public interface PmBreakdownDialog_GeneratedInjector {
  void injectPmBreakdownDialog(PmBreakdownDialog pmBreakdownDialog);
}
