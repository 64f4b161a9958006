/*
 * Declares the one method through which an injector fills a SearchKeywordFragment's dependencies.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

public interface SearchKeywordFragment_GeneratedInjector {
  void injectSearchKeywordFragment(SearchKeywordFragment searchKeywordFragment);
}
