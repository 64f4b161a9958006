/*
 * Declares the one method through which an IntroActivity receives its injected members.
 */
package kr.co.elvitec.rush.presenters.activity;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
