/*
 * Declares the one method through which a component injects a given SubwayActivity instance.
 */
package kr.co.elvitec.rush.presenters.activity;

public interface SubwayActivity_GeneratedInjector {
  void injectSubwayActivity(SubwayActivity subwayActivity);
}
