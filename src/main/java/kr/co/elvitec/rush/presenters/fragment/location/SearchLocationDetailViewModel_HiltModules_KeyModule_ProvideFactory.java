/*
 * Exposes SearchLocationDetailViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * Boolean. get() boxes the value that the static provide() forwards from the module. create()
 * returns one shared instance, created lazily when the nested holder class first loads.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import dagger.internal.Factory;

public final class SearchLocationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchLocationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchLocationDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchLocationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchLocationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
