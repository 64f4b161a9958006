/*
 * Declares the one method through which an injector fills a BookMarkPlaceListFragment's
 * dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

public interface BookMarkPlaceListFragment_GeneratedInjector {
  void injectBookMarkPlaceListFragment(BookMarkPlaceListFragment bookMarkPlaceListFragment);
}
