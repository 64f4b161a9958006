/*
 * Dagger Factory returning the true entry that KeyModule gives for SearchMapViewModel, with one
 * shared factory instance.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import dagger.internal.Factory;

public final class SearchMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created once, the first time InstanceHolder is loaded, with the JVM making that
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
