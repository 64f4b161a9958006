/*
 * Exposes SearchTransportViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean.
 * get() boxes the value forwarded by the static provide(). create() returns one shared instance,
 * created lazily when the nested holder class first loads.
 */
package kr.co.elvitec.rush.presenters.fragment.location;

import dagger.internal.Factory;

public final class SearchTransportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchTransportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchTransportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchTransportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTransportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
