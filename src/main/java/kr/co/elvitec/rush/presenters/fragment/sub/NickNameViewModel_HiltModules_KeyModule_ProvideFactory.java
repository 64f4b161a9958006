/*
 * Wraps NickNameViewModel's key-module value in a Dagger Factory<Boolean>, so get() always returns
 * true. create() reuses one shared, stateless instance.
 */
package kr.co.elvitec.rush.presenters.fragment.sub;

import dagger.internal.Factory;

public final class NickNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NickNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NickNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized lazily and once by the JVM, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NickNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NickNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
