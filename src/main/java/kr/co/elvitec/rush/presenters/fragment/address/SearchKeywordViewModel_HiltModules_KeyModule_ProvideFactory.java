/*
 * Dagger Factory that returns the true value KeyModule gives for SearchKeywordViewModel, handing
 * out one shared factory instance.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import dagger.internal.Factory;

public final class SearchKeywordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchKeywordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is built once, on the first use of InstanceHolder, under the JVM's
    // class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchKeywordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchKeywordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchKeywordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
