/*
 * Exposes SearchLocationViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean.
 * get() boxes the forwarded value. create() returns one shared instance, created lazily when the
 * holder class is first touched.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import dagger.internal.Factory;

public final class SearchLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchLocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
