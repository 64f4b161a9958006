/*
 * Declares the one method through which a MainActivity receives its injected members.
 */
package kr.co.elvitec.rush.presenters.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
