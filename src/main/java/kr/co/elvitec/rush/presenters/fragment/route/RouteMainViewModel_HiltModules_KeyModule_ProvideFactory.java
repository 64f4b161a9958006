/*
 * Serves KeyModule.provide as a Factory<Boolean>: create() returns one shared instance, and get()
 * boxes what the static provide returns.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import dagger.internal.Factory;

public final class RouteMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RouteMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, the first time create() reads this holder.
   */
  private static final class InstanceHolder {
    private static final RouteMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
