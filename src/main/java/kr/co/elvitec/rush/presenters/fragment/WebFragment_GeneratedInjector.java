/*
 * Declares the one method through which an injector fills a WebFragment's dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
