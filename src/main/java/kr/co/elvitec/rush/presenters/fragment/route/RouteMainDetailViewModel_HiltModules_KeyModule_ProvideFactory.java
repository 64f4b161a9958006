/*
 * Wraps KeyModule.provide as a Factory<Boolean>: create() returns a single shared factory, and
 * get() boxes the boolean from the static provide, which just forwards to the module.
 */
package kr.co.elvitec.rush.presenters.fragment.route;

import dagger.internal.Factory;

public final class RouteMainDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RouteMainDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteMainDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create() call, and that is when INSTANCE gets built.
   */
  private static final class InstanceHolder {
    private static final RouteMainDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteMainDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
