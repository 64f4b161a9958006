/*
 * Declares the one method through which an injector fills a BookMarkPlaceFragment's dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

public interface BookMarkPlaceFragment_GeneratedInjector {
  void injectBookMarkPlaceFragment(BookMarkPlaceFragment bookMarkPlaceFragment);
}
