/*
 * Dagger Factory that yields the true value KeyModule gives for SearchRouteViewModel, sharing one
 * factory instance.
 */
package kr.co.elvitec.rush.presenters.fragment.address;

import dagger.internal.Factory;

public final class SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is made once, when InstanceHolder is first touched, and class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchRouteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
